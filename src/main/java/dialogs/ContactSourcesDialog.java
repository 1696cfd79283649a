/*
 * Holds the contact-sources picker: a list built lazily on first use, the shown AlertDialog, and
 * confirm, which stores the choice in the app config. confirm reads the adapter placed on the
 * list, so it works only after that adapter is set.
 */
package dialogs;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.simplemobiletools.commons.views.MyRecyclerView;

import activities.HostActivity;

import adapters.ContactSourcesAdapter;

import app.binding.DualRecyclerBinding;

import extensions.ConfigHelper;

import java.util.LinkedHashSet;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Lets the user pick the contact sources to show. Its list is filled with the counted sources
 * (h0_2, opcode 5), which also builds the dialog the first time.
 */
public final class ContactSourcesDialog {
    public final HostActivity activity;
    // The list is the layout's root and its only view, so the binding names it twice.
    public final Lazy<DualRecyclerBinding> binding;
    // Set once the dialog is shown
    public AlertDialog dialog;

    public ContactSourcesDialog(HostActivity activity) {
        this.activity = activity;
        // Nothing is built until binding.getValue() is first called; the list gets a vertical
        // linear layout manager.
        this.binding = LazyKt.lazy(() -> {
            MyRecyclerView list = new MyRecyclerView(activity);
            list.setLayoutManager(new LinearLayoutManager(activity));
            return new DualRecyclerBinding(list, list);
        });
    }

    // OK keeps the sources left unticked as the ignored ones.
    public void confirm() {
        ContactSourcesAdapter adapter = (ContactSourcesAdapter) binding.getValue().secondRecyclerView.getAdapter();
        // The adapter's sources are copied into a LinkedHashSet, which keeps their order and drops
        // duplicates, so the stored set is not the adapter's own collection.
        ConfigHelper.getConfig(activity).setIgnoredContactSources(new LinkedHashSet<>(adapter.getIgnoredSources()));
    }
}
