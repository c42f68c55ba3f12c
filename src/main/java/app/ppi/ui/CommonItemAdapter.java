/*
 * Displays a list of Credentials rows whose content depends on the tag given at construction. With
 * the tag "AddBeneFragment" each row shows the entry's first value and reports taps to listener;
 * with any other tag the adapter only sets the row background.
 */
package app.ppi.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Credentials;

import ppi.callback.OnResultListener;

import it.services.pspwdmt.R;

import java.util.ArrayList;

public final class CommonItemAdapter extends RecyclerView.Adapter<CommonItemViewHolder> {
    public final String fragmentTag;
    public final Context context;
    public ArrayList<Credentials> items;

    public OnResultListener listener;

    public CommonItemAdapter(ArrayList<Credentials> items, String fragmentTag, Context context) {
        this.items = items;
        this.fragmentTag = fragmentTag;
        this.context = context;
    }

    @NonNull
    @Override
    public CommonItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_item_ppi_view, parent, false);
        return new CommonItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommonItemViewHolder viewHolder, int position) {
        // The tag is compared ignoring case, and a null fragmentTag throws here. listener must be
        // set before a row is tapped; it receives the entry with an empty string.
        if (fragmentTag.equalsIgnoreCase("AddBeneFragment")) {
            String name = items.get(position).first;

            viewHolder.data.setText(name);
            viewHolder.itemView.setOnClickListener(v -> listener.onResult(items.get(position), ""));
        }

        // Even rows get white_ppi and odd rows a cleared background; both are set on each bind
        // because row views are reused.
        if(position % 2 == 0){
            viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white_ppi));
        } else {
            viewHolder.itemView.setBackground(null);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
