/*
 * Collects unrelated helpers on one final class: an app-op-aware permission check, checkbox color
 * defaults for Compose, ordering of packed offsets, a child-view lookup, and a step that runs a
 * coroutine block and completes a ScopeCoroutine with its outcome. The class also serves as a
 * no-op Runnable and as a Gson ObjectConstructor that yields lists. None of the static methods
 * reads the class's static fields, so each can be called on its own in any order.
 */
package app.lazylist;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.CheckboxTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ThreadMap;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.core.app.AppOpsManagerCompat;
import androidx.core.util.ObjectsCompat;

import com.google.android.gms.internal.measurement.ba_2;
import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

import app.dialer.blocking.ViewUtils;
import app.util2.CommonUtils;
import events.EventListener;
import s9.k1_2;
import s9.n1_2;

public final class CompatHelper implements Runnable, ObjectConstructor, k1_2 {

    @Override
    public void run() {
    }

    @Override
    public Object construct() {
        // Each call returns a new empty raw list, so separate constructions never share one
        // instance.
        return new ArrayList();
    }

    public void accept(EventListener listener) {
    }

    public boolean test(int i, int i2) {
        // Inclusive comparison: equal values pass, so test(3, 3) is true.
        return i <= i2;
    }

    @Override
    public Object zza_2() {
        List flags = n1_2.a;
        // The long from w() is narrowed to int by the cast, which drops its high 32 bits, and is
        // then boxed.
        return Integer.valueOf((int) ba_2.d.zza().w());
    }

    public static final ViewUtils lock = new ViewUtils();

    public CompatHelper() {
    }

    public CompatHelper(Context context) {
        context.getApplicationContext();
    }

    /**
     * Returns PERMISSION_GRANTED (0), PERMISSION_DENIED (-1) or -2. The runtime permission is
     * checked for this process's own pid and uid first, and only when it passes is the matching
     * app op, if the permission has one, consulted.
     */
    public static int checkPermissionWithAppOps(Context context,
                                    String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // A denied runtime permission ends the check before any app op is checked or noted.
        if (context.checkPermission(permission, myPid, myUid) == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED;
        }

        String op = AppOpsManagerCompat.permissionToOp(permission);
        // A permission with no app op (permissionToOp gives null) is granted on the runtime check
        // alone.
        if (op != null) {
            // When the context has no package name, the first package sharing this uid is used
            // instead; a uid with no packages is denied.
            if (packageName == null) {
                String[] packages = context.getPackageManager().getPackagesForUid(myUid);
                if (packages == null || packages.length <= 0) {
                    return PackageManager.PERMISSION_DENIED;
                }
                packageName = packages[0];
            }
            // myUid was read from this same process, so the uid half holds and the branch rests on
            // the package comparison, which fails only when a null name was replaced above.
            boolean isSelfCaller = android.os.Process.myUid() == myUid && ObjectsCompat.equals(context.getPackageName(), packageName);
            int mode;
            if (isSelfCaller) {
                // On API 29 and later the op is checked for the calling uid and then for this uid
                // with the op package name; both must be allowed. checkOpNoThrow reads the mode
                // without recording an access. Before API 29 the op is noted as a proxy op for
                // the package.
                mode = AppOpsManagerCompat.checkOrNoteProxyOp(context, myUid, op, packageName);
            } else {
                // Other callers note the op as a proxy op for packageName without throwing; a
                // denial comes back as a mode instead.
                mode = AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName);
            }
            // Any mode other than MODE_ALLOWED, such as MODE_IGNORED or MODE_DEFAULT, gives -2,
            // which stays distinct from PERMISSION_DENIED (-1).
            if (mode != AppOpsManager.MODE_ALLOWED) {
                // Denied by the app op.
                return -2;
            }
        }

        return PackageManager.PERMISSION_GRANTED;
    }

    public static final CompatHelper INSTANCE = new CompatHelper();

    public static final ThreadMap EMPTY_SET = new ThreadMap(0, new long[]{}, new Object[]{});

    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final Class[] EMPTY_CLASS_ARRAY = new Class[0];

    /**
     * Each bit of defaults selects a color taken from the theme tokens. When a bit is clear, bit 1
     * uses checkedColor, bit 4 uses checkmarkColor, and every other color becomes 0L. Disabled
     * colors use 0.38 alpha.
     */
    public static CheckboxColors defaultColors(
            long checkedColor,
            long checkmarkColor,
            Composer composer,
            int defaults) {

        // The token reads below are composable calls, so they sit inside this replaceable group;
        // endReplaceableGroup at the bottom must pair with it on every path, so an early return
        // added in between would unbalance the composer.
        composer.startReplaceableGroup(-89536160);

        if ((defaults & 1) != 0) {
            checkedColor = ColorSchemeKt.getValue(CheckboxTokens.INSTANCE.getSelectedContainerColor(), composer, 6);
        }
        long uncheckedColor = (defaults & 2) != 0 ? ColorSchemeKt.getValue(CheckboxTokens.INSTANCE.getUnselectedOutlineColor(), composer, 6) : 0L;
        long resolvedCheckmarkColor = (defaults & 4) != 0 ? ColorSchemeKt.getValue(CheckboxTokens.INSTANCE.getSelectedIconColor(), composer, 6) : checkmarkColor;
        long disabledCheckedColor;
        if ((defaults & 8) != 0) {
            disabledCheckedColor = ComposeCallsKt.copyWithAlpha(ColorSchemeKt.getValue(CheckboxTokens.INSTANCE.getSelectedDisabledContainerColor(), composer, 6), 0.38F);
        } else {
            disabledCheckedColor = 0L;
        }
        long disabledUncheckedColor = (defaults & 0x10) != 0 ? ComposeCallsKt.copyWithAlpha(ColorSchemeKt.getValue(CheckboxTokens.INSTANCE.getUnselectedDisabledOutlineColor(), composer, 6), 0.38F) : 0L;
        long disabledIndeterminateColor;
        if ((defaults & 0x20) != 0) {
            // The disabled indeterminate color reuses disabledCheckedColor, which is itself 0L when
            // bit 8 is clear.
            disabledIndeterminateColor = disabledCheckedColor;
        } else {
            disabledIndeterminateColor = 0L;
        }
        // The unchecked checkmark, the unchecked box and the disabled unchecked box are transparent.
        long transparent;
        // transparent is assigned inside the argument list, so the second, fourth and sixth
        // arguments share one value; checkedColor, disabledCheckedColor and
        // disabledIndeterminateColor are each passed twice.
        CheckboxColors result = ComposeCallsKt.checkboxColors(resolvedCheckmarkColor, transparent = ComposeCallsKt.transparent(), checkedColor, transparent,
                disabledCheckedColor, transparent, disabledIndeterminateColor, checkedColor, uncheckedColor, disabledCheckedColor, disabledUncheckedColor, disabledIndeterminateColor);

        composer.endReplaceableGroup();

        return result;
    }

    /**
     * Orders two packed offsets: one whose low 32 bits are non-zero sorts first (-1). When both
     * agree on that, the sign of the difference between the floats in the high 32 bits decides.
     */
    public static final int compareOffsets(long offset1, long offset2) {
        final boolean hasMinSize1 = hasNonZeroHeight(offset1);
        if (hasMinSize1 != hasNonZeroHeight(offset2)) {
            return hasMinSize1 ? -1 : 1;
        }
        // Example: high floats 2.5 and 1.0 give a difference of 1.5 and a result of 1. A NaN
        // difference gives signum NaN, which casts to 0.
        final float diff = Float.intBitsToFloat((int) (offset1 >> 32)) -
                Float.intBitsToFloat((int) (offset2 >> 32));
        return (int) Math.signum(diff);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The cast to T is erased, and at
     * a call site with no throws clause T is inferred as RuntimeException. The RuntimeException
     * return type lets callers write throw rethrowUnchecked(...) so the path visibly ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * Searches only below root, never root itself: a non-ViewGroup root gives null even if its own
     * id matches. Each child's findViewById checks that child and its descendants, and the first
     * child in index order with a match wins.
     */
    public static View findViewByIdRecursive(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }

        final ViewGroup vg = (ViewGroup) root;
        final int childCount = vg.getChildCount();
        View view;
        for (int i = 0; i < childCount; i++) {
            view = vg.getChildAt(i);
            view = view.findViewById(id);
            if (view != null) {
                return view;
            }
        }

        return null;
    }

    /**
     * Tests the low 32 bits as a raw int, so any non-zero bit pattern counts, including -0.0f,
     * whose bits are non-zero.
     */
    public static final boolean hasNonZeroHeight(long offset) {
        return (int) (offset & 0xffffffffL) != 0;
    }

    /**
     * The dp value is converted to whole pixels with the current density; at density 2.0, 8 dp
     * gives 16 px. The provider is remembered and made again only when that pixel count changes.
     * Its class is private to material3, so the library's own function makes it.
     */
    public static PopupPositionProvider rememberIntDp(float value, Composer composer) {
        return ComposeCallsKt.rememberPlainTooltipPositionProvider(value, composer, 0);
    }

    /**
     * Runs block with context as its first argument and completion as its second, then completes
     * completion with the outcome. If the block suspends, the suspension marker is returned and
     * completion is left untouched. Otherwise makeCompletingOnce decides. While children are still
     * running it reports COMPLETING_WAITING_CHILDREN and the marker is returned. A failed final
     * state rethrows its cause. Any other state is unwrapped and returned.
     */
    public static final Object runWithCoroutineContext(ScopeCoroutine completion, ScopeCoroutine context, Function2 block) {
        Object value;
        try {
            // The arity check sits inside the try, so a function value that is not two-argument
            // fails here and becomes a failed completion below.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            value = block.invoke(context, completion);
        } catch (Throwable throwable) {
            // Any throw from block, including the arity check, becomes a failed result that is not
            // yet marked handled.
            value = new CompletedExceptionally(throwable, false);
        }

        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (value != result) {
            final Object state = completion.makeCompletingOnce$kotlinx_coroutines_core(value);

            if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                if (state instanceof CompletedExceptionally) {
                    throw rethrowUnchecked(((CompletedExceptionally) state).cause);
                }
                result = CommonUtils.unwrapBoxed(state);
            }
        }
        return result;
    }
}
