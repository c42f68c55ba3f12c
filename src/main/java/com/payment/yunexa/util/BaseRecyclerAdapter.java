/*
 * Generic RecyclerView adapter whose row layout and row filling are supplied as callbacks: the
 * ViewHolder callback creates a ViewBinding for each new row, and the HolderBinding callback fills
 * that binding with the item at a position. Both must be set before the RecyclerView asks for
 * rows.
 */
package com.payment.yunexa.util;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

public class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.BaseViewHolder<T>> {

    private List<T> listOfItems = new ArrayList<>();
    private ViewHolder viewHolder;
    private HolderBinding<T> holderBinding;

    /**
     * Keeps the given list itself, not a copy, and redraws every row; passing null makes
     * getItemCount throw.
     */
    public void setListOfItems(List<T> listOfItems) {
        this.listOfItems = listOfItems;
        notifyDataSetChanged();
    }

    public void setHolderBinding(HolderBinding<T> holderBinding) {
        this.holderBinding = holderBinding;
    }

    public void setViewHolder(ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Throws NullPointerException if setViewHolder was never called.
        return new BaseViewHolder<>(viewHolder.create(viewGroup), holderBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        holder.bind(listOfItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        return listOfItems.size();
    }


    public interface ViewHolder {
        ViewBinding create(ViewGroup viewGroup);
    }

    public interface HolderBinding<T> {
        void bind(T item, ViewBinding binding, int position);
    }

    public static class BaseViewHolder<T> extends RecyclerView.ViewHolder {

        private final HolderBinding<T> expression;
        private final ViewBinding binding;

        public BaseViewHolder(ViewBinding binding, HolderBinding<T> expression) {
            super(binding.getRoot());

            this.binding = binding;
            // Each holder keeps the HolderBinding current at its creation, so a later
            // setHolderBinding reaches only rows created afterward.
            this.expression = expression;
        }

        public void bind(T item, int position) {
            expression.bind(item, binding, position);
        }
    }

}
