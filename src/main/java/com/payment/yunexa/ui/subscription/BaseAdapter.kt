/*
 * Generic RecyclerView adapter driven by lambdas: viewHolder inflates each row's ViewBinding and
 * holderBinding fills it with the item and its position, while attach and detach events go to
 * optional callbacks.
 */
package com.payment.yunexa.ui.subscription

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BaseAdapter<T> :
    RecyclerView.Adapter<BaseAdapter.BaseViewHolder<T>>() {
    var listOfItems: List<T> = mutableListOf()
        set(value) {
            // Each assignment redraws all rows, but changing a mutable list in place without
            // reassigning it does not.
            field = value;notifyDataSetChanged()
        }
    var viewHolder: ((parent: ViewGroup) -> ViewBinding)? = null
    var holderBinding: ((item: T, poistion: Int, binding: ViewBinding) -> Unit)? = null
    var onViewAttachedToWindow: ((BaseViewHolder<T>) -> Unit)? = null
    var onViewDetachedFromWindow: ((BaseViewHolder<T>) -> Unit)? = null


    class BaseViewHolder<T>(
        private val binding: ViewBinding,
        private val experssion: (item: T, poistion: Int, binding: ViewBinding) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The position is read when bind runs, so the lambda gets the holder's current adapter
         * position.
         */
        fun bind(item: T) = experssion(item, adapterPosition, binding)
        fun getItemView() = binding
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
       // Throws NullPointerException if viewHolder or holderBinding is still null when the first
       // holder is created.
       return viewHolder?.let { BaseViewHolder<T>(binding = it(parent), holderBinding!!) }!!

    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.bind(listOfItems[position])
    }

    override fun getItemCount() = listOfItems.size
    override fun onViewAttachedToWindow(holder: BaseViewHolder<T>) {
        onViewAttachedToWindow?.invoke(holder)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<T>) {
        onViewDetachedFromWindow?.invoke(holder)
    }
}
