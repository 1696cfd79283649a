package app.snackbar;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Material 1.4.0 keeps onViewShown, onViewHidden, updateMargins and the window-inset margin fields
 * of BaseTransientBottomBar package-private (dispatchDismiss protected), and no public member does
 * their work (telling the snackbar manager and the callbacks, re-laying the margins), so the
 * listeners reach them by reflection.
 */
final class SnackbarMembers {

    private SnackbarMembers() {
    }

    static void onViewShown(BaseTransientBottomBar bar) {
        call(bar, "onViewShown", new Class<?>[0]);
    }

    static void onViewHidden(BaseTransientBottomBar bar, int event) {
        call(bar, "onViewHidden", new Class<?>[]{int.class}, event);
    }

    /** The protected dispatchDismiss, e.g. with DISMISS_EVENT_ACTION when the action was tapped. */
    static void dispatchDismiss(BaseTransientBottomBar bar, int event) {
        call(bar, "dispatchDismiss", new Class<?>[]{int.class}, event);
    }

    static void updateMargins(BaseTransientBottomBar bar) {
        call(bar, "updateMargins", new Class<?>[0]);
    }

    /** Sets one of the int fields, e.g. extraBottomMarginWindowInset. */
    static void setInt(BaseTransientBottomBar bar, String name, int value) {
        try {
            Field field = BaseTransientBottomBar.class.getDeclaredField(name);
            field.setAccessible(true);
            field.setInt(bar, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void call(BaseTransientBottomBar bar, String name, Class<?>[] types, Object... args) {
        try {
            Method method = BaseTransientBottomBar.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(bar, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
