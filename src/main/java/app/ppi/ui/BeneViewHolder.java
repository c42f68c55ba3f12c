/*
 * Holds one beneficiary row's TransactionDetailBinding so binding can reach its views without new
 * lookups; the binding's root becomes itemView.
 */
package app.ppi.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TransactionDetailBinding;

public final class BeneViewHolder extends RecyclerView.ViewHolder {
    public final TransactionDetailBinding binding;

    public BeneViewHolder(@NonNull TransactionDetailBinding binding) {
        super(binding.getRootLayout());
        this.binding = binding;
    }
}
