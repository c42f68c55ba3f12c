/*
 * Common rows keep a reference to their tv_data text view, found once here so each bind can set it
 * directly.
 */
package app.ppi.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import it.services.pspwdmt.R;

public final class CommonItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Null if the layout has no tv_data, and then setText in the adapter throws.
     */
    public final TextView data;

    public CommonItemViewHolder(@NonNull View itemView) {
        super(itemView);
        TextView tvName = itemView.findViewById(R.id.tv_name);
        TextView tvAccountNo = itemView.findViewById(R.id.tv_account_no);
        data = itemView.findViewById(R.id.tv_data);
        LinearLayout detailsLayout = itemView.findViewById(R.id.details_layout);
    }
}
