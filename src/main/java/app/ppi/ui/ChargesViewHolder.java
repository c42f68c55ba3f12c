/*
 * Keeps one charges row's HeaderRowBinding so binding can set its two texts directly; the
 * binding's root layout is used as itemView.
 */
package app.ppi.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HeaderRowBinding;

public final class ChargesViewHolder extends RecyclerView.ViewHolder {
    public final HeaderRowBinding binding;

    public ChargesViewHolder(@NonNull HeaderRowBinding binding) {
        super(binding.getRootLayout());
        this.binding = binding;
    }
}
