/*
 * Robolectric tests for small view helpers: ViewExtensions visibility, one-shot global-layout and
 * haptic calls, ToastRunnable, and adapters that turn ViewPager and TabLayout listener interfaces
 * into Kotlin lambdas. The callbacks are Kotlin function types, so the Java lambdas return
 * Unit.INSTANCE, and each test records what reaches them in a list or array.
 */
package app.dialer.blocking;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ViewHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void visibilityHelpers() {
        View view = new View(context);

        // hide and setShown(false) both give GONE rather than INVISIBLE.
        ViewExtensions.hide(view);
        assertEquals(View.GONE, view.getVisibility());
        assertFalse(ViewExtensions.isVisible(view));
        ViewExtensions.show(view);
        assertTrue(ViewExtensions.isVisible(view));
        ViewExtensions.setShown(view, false);
        assertEquals(View.GONE, view.getVisibility());
        ViewExtensions.setInvisible(view, false);
        assertEquals(View.VISIBLE, view.getVisibility());
        // Invisible means gone here.
        ViewExtensions.setInvisible(view, true);
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void globalLayoutCallbackRunsOnce() {
        View view = new View(context);
        int[] runs = {0};

        ViewExtensions.runOnGlobalLayout(view, () -> {
            runs[0]++;
            return Unit.INSTANCE;
        });
        assertEquals(0, runs[0]);
        // The second dispatch leaves the count at 1, so the listener removes itself after its
        // first call; nothing runs before a layout is dispatched.
        view.getViewTreeObserver().dispatchOnGlobalLayout();
        view.getViewTreeObserver().dispatchOnGlobalLayout();

        assertEquals(1, runs[0]);
    }

    @Test
    public void hapticIsAVirtualKeyPressThatIgnoresTheGlobalSetting() {
        int[] seen = new int[2];
        // Overriding performHapticFeedback records the constant and flags instead of producing
        // real feedback.
        View view = new View(context) {
            @Override
            public boolean performHapticFeedback(int feedback, int flags) {
                seen[0] = feedback;
                seen[1] = flags;
                return true;
            }
        };

        ViewExtensions.performHaptic(view);

        // The flag makes the feedback play even when haptics are turned off in the system
        // settings.
        assertArrayEquals(new int[]{HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING}, seen);
    }

    @Test
    public void toastRunnableShowsTheMessage() {
        new ToastRunnable(context, "Number blocked", Toast.LENGTH_LONG).run();

        assertEquals("Number blocked", ShadowToast.getTextOfLatestToast());
        // ShadowToast keeps the last toast shown, so its text and duration can be checked without
        // a window.
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void toastRunnableRefusesANullMessageWhenItRuns() {
        ToastRunnable runnable = new ToastRunnable(context, null, Toast.LENGTH_SHORT);

        // Construction with null succeeds; the NullPointerException comes only when run() uses the
        // message.
        assertThrows(NullPointerException.class, runnable::run);
    }

    @Test
    public void pageChangeListenerForwardsTheSelectedPage() {
        ViewPager pager = new ViewPager(context);
        // ViewPager needs all four adapter methods; with a count of 3, item 2 is the last page it
        // accepts.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        List<Integer> pages = new ArrayList<>();
        pager.addOnPageChangeListener(new PageChangeListener(page -> {
            pages.add(page);
            return Unit.INSTANCE;
        }));

        // Moving from page 0 to 2 fires onPageSelected once with 2, and the listener forwards
        // exactly that.
        pager.setCurrentItem(2);

        assertEquals(List.of(2), pages);
    }

    @Test
    public void tabListenerSendsSelectionAndReselectionToOneCallbackAndUnselectionToTheOther() {
        TabLayout.Tab tab = new TabLayout.Tab();
        List<String> events = new ArrayList<>();
        TabSelectedListener listener = new TabSelectedListener(t -> {
            events.add("selected");
            return Unit.INSTANCE;
        }, t -> {
            events.add("unselected");
            return Unit.INSTANCE;
        });

        listener.onTabSelected(tab);
        // Reselection goes to the same callback as selection, so "selected" appears twice.
        listener.onTabReselected(tab);
        listener.onTabUnselected(tab);

        assertEquals(List.of("selected", "selected", "unselected"), events);
    }

    @Test
    public void tabListenerSkipsAMissingCallback() {
        // With both callbacks null each event is skipped; the test passes simply by not throwing.
        TabSelectedListener listener = new TabSelectedListener(null, null);

        listener.onTabSelected(new TabLayout.Tab());
        listener.onTabUnselected(new TabLayout.Tab());
    }
}
