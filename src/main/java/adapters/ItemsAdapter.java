/*
 * Shows each item's String.valueOf text in a bare TextView row and turns the caller's removals
 * into RecyclerView notifications. The caller changes items itself, then calls handlePositions
 * with the old positions, or handleEmpty once nothing is left.
 */
package adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.Callback;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A list whose items the caller removes; the adapter then tells the list which rows went, or that
 * it is now empty.
 */
public class ItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<Object> items;
    // Told when items were removed
    public Callback callback;

    public ItemsAdapter(ArrayList<Object> items) {
        this.items = items;
    }

    // No item is left: every row goes.
    public void handleEmpty() {
        notifyDataSetChanged();
    }

    // The removed rows go, the highest position first so the lower ones still name their rows.
    public void handlePositions(ArrayList<Integer> positions) {
        // Sorts a copy, so the caller's list keeps its order; e.g. positions [1, 4, 2] are
        // notified as 4, 2, 1.
        ArrayList<Integer> removed = new ArrayList<>(positions);
        removed.sort(Collections.reverseOrder());
        for (int position : removed) {
            notifyItemRemoved(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass around the
        // TextView.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
