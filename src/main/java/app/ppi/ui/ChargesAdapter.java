/*
 * Lists charge slabs as two-column rows: for each TextPair, first is shown as the slab label and
 * second as a rupee amount. Rows are inflated from charges_ppi_item, checked for both text views
 * and wrapped in a HeaderRowBinding. They are then striped by position, with the stored context
 * used for the color lookup.
 */
package app.ppi.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.model.TextPair;
import app.ui.binding.HeaderRowBinding;

import it.services.pspwdmt.R;

import java.util.ArrayList;

public final class ChargesAdapter extends RecyclerView.Adapter<ChargesViewHolder> {
    public final ArrayList<TextPair> items;
    public final Context context;

    public ChargesAdapter(ArrayList<TextPair> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public ChargesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.charges_ppi_item, parent, false);
        // Each required view is looked up in turn; on failure, id names the missing one
        int id = R.id.tv_amount;
        TextView tvAmount = ViewBindings.findChildViewById(itemView, id);
        if (tvAmount != null) {
            id = R.id.tv_charges;
            TextView tvCharges = ViewBindings.findChildViewById(itemView, id);
            if (tvCharges != null) {
                HeaderRowBinding binding = new HeaderRowBinding((LinearLayout) itemView, tvAmount, tvCharges);
                return new ChargesViewHolder(binding);
            }
        }
        // Reached when tv_amount or tv_charges is missing; id holds the one that failed, so the
        // message names it.
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(@NonNull ChargesViewHolder viewHolder, int position) {
        String slabValue = items.get(position).first;
        String charge = items.get(position).second;

        viewHolder.binding.titleText.setText(slabValue);
        // Prefixes the rupee sign and a space, so a second of "25" shows "₹ 25"; a null second
        // shows "₹ null".
        viewHolder.binding.valueText.setText("\u20b9 " + charge);

        // Even positions get the off-white fill and odd ones a cleared background, so rows 0, 2
        // and 4 are tinted. The else branch is needed because a recycled view would otherwise keep
        // the tint from an earlier even row.
        if(position % 2 == 0){
            viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.off_white_ppi));
        } else {
            viewHolder.itemView.setBackground(null);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
