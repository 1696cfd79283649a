/*
 * Shows one check box per contact source and keeps the set of ticked source names in step with
 * taps. A source is known only by its String.valueOf text. The constructor ticks every name that
 * is not in the ignored list, and onBindViewHolder draws each tick from selectedSources. The click
 * listener then adds or removes the name, and getIgnoredSources reads the result back as the
 * unticked names, in source order.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.simplemobiletools.dialer.R;

import activities.HostActivity;

import app.binding.FilterContactSourceItemBinding;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * The contact sources of the filter dialog, one check box each. A source is ticked unless it is
 * among the ignored ones.
 */
public final class ContactSourcesAdapter extends RecyclerView.Adapter<ContactSourcesAdapter.ViewHolder> {
    private final HostActivity activity;
    /**
     * Elements may be of any type. Their String.valueOf text is the name used everywhere, so two
     * sources with the same text share one tick, and a null element is named "null".
     */
    public final ArrayList<?> contactSources;
    // The names of the sources ticked now
    public final LinkedHashSet<String> selectedSources = new LinkedHashSet<>();

    public ContactSourcesAdapter(HostActivity activity, ArrayList<?> contactSources, ArrayList<String> ignoredSources) {
        this.activity = activity;
        this.contactSources = contactSources;
        // Example: sources [A, B, C] with ignored [B] start with {A, C} ticked.
        for (Object source : contactSources) {
            String name = String.valueOf(source);
            if (!ignoredSources.contains(name)) {
                selectedSources.add(name);
            }
        }
    }

    // The names of the sources left unticked
    public ArrayList<String> getIgnoredSources() {
        ArrayList<String> ignored = new ArrayList<>();
        // Walks contactSources rather than selectedSources, so the result keeps source order and
        // repeats an unticked name that is listed twice.
        for (Object source : contactSources) {
            String name = String.valueOf(source);
            if (!selectedSources.contains(name)) {
                ignored.add(name);
            }
        }
        return ignored;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent only
        // supplies layout params.
        return new ViewHolder(FilterContactSourceItemBinding.bind(LayoutInflater.from(activity).inflate(R.layout.filter_contact_source_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String name = String.valueOf(contactSources.get(position));
        holder.binding.checkbox.setText(name);
        // setChecked does not fire the click listener, so drawing the tick never changes
        // selectedSources.
        holder.binding.checkbox.setChecked(selectedSources.contains(name));
        // A tap on the check box ticks or unticks its source.
        holder.binding.checkbox.setOnClickListener(view -> {
            // By now the tap has already toggled isChecked, so it says which way to update. The
            // listener is replaced on every bind, so a recycled row updates its current name.
            if (holder.binding.checkbox.isChecked()) {
                selectedSources.add(name);
            } else {
                selectedSources.remove(name);
            }
        });
    }

    @Override
    public int getItemCount() {
        return contactSources.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final FilterContactSourceItemBinding binding;

        ViewHolder(FilterContactSourceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
