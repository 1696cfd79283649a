/*
 * Robolectric tests for the dialer's view-binding classes: each inflates a real layout without a
 * parent, calls the static bind on its root and checks that every field holds the exact view found
 * by id, some fields being the root itself. Two tests break a layout on purpose, by removing a
 * required child or by using a root of the wrong class, to pin down how bind fails. The last test
 * covers CompatHelper.findViewByIdRecursive, which looks only below the view it is given.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.simplemobiletools.dialer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.lazylist.CompatHelper;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private View inflate(int layout) {
        // A null parent makes the layout's own top view the returned root, which is what bind
        // expects.
        return LayoutInflater.from(context).inflate(layout, null);
    }

    private static void remove(View root, int id) {
        // Detaching the child from its parent removes it from the tree, so bind can no longer find
        // it.
        View view = root.findViewById(id);
        ((ViewGroup) view.getParent()).removeView(view);
    }

    @Test
    public void dialpadBindKeepsTheHoldersAndLetters() {
        View root = inflate(R.layout.dialpad);

        DialpadBinding binding = DialpadBinding.bind(root);

        assertSame(root.findViewById(R.id.dialpad_0_holder), binding.dialpad0Holder);
        assertSame(root.findViewById(R.id.dialpad_5_letters), binding.dialpad5Letters);
        assertSame(root.findViewById(R.id.dialpad_9_letters), binding.dialpad9Letters);
        assertSame(root.findViewById(R.id.dialpad_plus_holder), binding.dialpadPlusHolder);
        assertSame(root, binding.getRoot());
    }

    @Test
    public void aMissingViewIsNamedInTheError() {
        View root = inflate(R.layout.dialpad);
        remove(root, R.id.dialpad_5_letters);

        // The message carries the full resource name of the view bind could not find, package and
        // type included.
        NullPointerException error = assertThrows(NullPointerException.class, () -> DialpadBinding.bind(root));

        assertEquals("Missing required view with ID: com.simplemobiletools.dialer:id/dialpad_5_letters", error.getMessage());
    }

    @Test
    public void recentItemBindKeepsTheRootTwice() {
        View root = inflate(R.layout.recent_item);

        RecentItemBinding binding = RecentItemBinding.bind(root);

        assertSame(root, binding.getRoot());
        // The layout's top view is itself the container, so both fields hold the root.
        assertSame(root, binding.containerLayout);
        assertSame(root.findViewById(R.id.item_recents_sim_id), binding.simIdView);
        assertSame(root.findViewById(R.id.overflow_menu_anchor), binding.overflowAnchorView);
        assertSame(root.findViewById(R.id.overflow_menu_icon), binding.overflowIconView);
    }

    @Test
    public void conferenceCallItemBindKeepsItsViews() {
        View root = inflate(R.layout.conference_call_item);

        ConferenceCallItemBinding binding = ConferenceCallItemBinding.bind(root);

        assertSame(root, binding.getRoot());
        assertSame(root.findViewById(R.id.item_conference_call_end), binding.endButton);
        assertSame(root.findViewById(R.id.item_conference_call_name), binding.nameView);
        assertSame(root.findViewById(R.id.item_conference_call_split), binding.splitButton);
    }

    @Test
    public void filterContactSourceItemBindUsesTheRootAsContent() {
        View root = inflate(R.layout.filter_contact_source_item);

        FilterContactSourceItemBinding binding = FilterContactSourceItemBinding.bind(root);

        assertSame(root.findViewById(R.id.filter_contact_source_checkbox), binding.checkbox);
        assertSame(root, binding.contentLayout);
        assertSame(root, binding.getRoot());
    }

    @Test
    public void aRootOfAnotherClassFailsTheCast() {
        // The checkbox is moved into a LinearLayout so its id lookup would still succeed and only
        // the root's class differs.
        View checkbox = inflate(R.layout.filter_contact_source_item).findViewById(R.id.filter_contact_source_checkbox);
        ((ViewGroup) checkbox.getParent()).removeView(checkbox);
        LinearLayout root = new LinearLayout(context);
        root.addView(checkbox);

        // bind casts its root to the class its layout uses at the top, which a LinearLayout is
        // not.
        assertThrows(ClassCastException.class, () -> FilterContactSourceItemBinding.bind(root));
    }

    @Test
    public void lookupSearchesTheChildrenButNeverTheRoot() {
        FrameLayout root = new FrameLayout(context);
        root.setId(7);
        TextView child = new TextView(context);
        child.setId(5);
        root.addView(child);

        assertSame(child, CompatHelper.findViewByIdRecursive(5, root));
        // The root carries id 7 but is never checked itself, and a child with no children of its
        // own finds nothing, not even its own id 5.
        assertNull(CompatHelper.findViewByIdRecursive(7, root));
        assertNull(CompatHelper.findViewByIdRecursive(5, child));
    }
}
