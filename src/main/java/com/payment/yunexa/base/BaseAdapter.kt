/*
 * RecyclerView adapter configured with lambdas rather than subclassing: viewHolder inflates each
 * row's binding, holderBinding fills it, and listOfItems supplies the data. Both lambdas must be
 * set before RecyclerView creates its first row, since onCreateViewHolder force-unwraps them.
 * listOfItems must be non-null whenever the count is read. TypedBaseAdapter and the companion
 * invoke let rows be bound as one concrete binding type through an unchecked cast.
 */
package com.payment.yunexa.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BaseAdapter<T> :
    RecyclerView.Adapter<BaseAdapter.BaseViewHolder<T>>() {

    var viewHolder: ((parent: ViewGroup) -> ViewBinding)? = null
    @set:JvmName("assignHolderBinding")
    var holderBinding: ((item: T, position: Int, view: ViewBinding) -> Unit)? = null
    /**
     * Each assignment calls notifyDataSetChanged, so every visible row rebinds; assigning null
     * makes getItemCount throw.
     */
    var listOfItems: List<T>? = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // The setter forms the screens call, under JVM names apart from the properties' setters.
    @JvmName("setItems")
    fun setListOfItems(items: List<T>?) { listOfItems = items }

    @JvmName("setHolder")
    fun setViewHolder(inflate: (parent: ViewGroup) -> ViewBinding) { viewHolder = inflate }

    open fun setHolderBinding(bind: (item: T, position: Int, view: ViewBinding) -> Unit) { holderBinding = bind }

    /**
     * Hands each row its binding as VB: setHolderBinding<ItemRowBinding, Model> { item, p, row -> }.
     */
    @JvmName("setTypedBinding")
    fun <VB : ViewBinding, I> setHolderBinding(bind: (item: T, position: Int, view: VB) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        holderBinding = { item, position, view -> bind(item, position, view as VB) }
    }

    companion object {
        /**
         * BaseAdapter<Model, ItemRowBinding>(): an adapter whose rows are all ItemRowBinding.
         */
        operator fun <T, VB : ViewBinding> invoke() = TypedBaseAdapter<T, VB>()
    }


    class BaseViewHolder<T>(
        private val binding: ViewBinding,
        private val experssion: ((item: T, position: Int, view: ViewBinding) -> Unit)
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: T) {
            experssion(item, adapterPosition, binding)
        }

        val itemView get() = binding
    }


    /**
     * Optional attach and detach hooks; while null, the event is ignored.
     */
    var onViewAttachedToWindow: ((holder: BaseViewHolder<T>) -> Unit)? = null
    var onViewDetachedFromWindow: ((holder: BaseViewHolder<T>) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        return viewHolder?.let {
            // The holder keeps the holderBinding captured here, so replacing holderBinding later
            // affects only rows created afterwards.
            BaseViewHolder(it.invoke(parent), holderBinding!!)
        }!!
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.bind(listOfItems!![position])
    }

    override fun getItemCount(): Int {
        return listOfItems!!.size
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<T>) {
        onViewAttachedToWindow?.invoke(holder)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<T>) {
        onViewDetachedFromWindow?.invoke(holder)
    }

}

/**
 * A BaseAdapter whose rows are all VB, so setHolderBinding { item, p, row -> } gets row as VB.
 */
class TypedBaseAdapter<T, VB : ViewBinding> : BaseAdapter<T>() {
    /**
     * HIDDEN removes the untyped setter from Kotlin callers, leaving only the VB-typed one below.
     */
    @Deprecated("Rows are VB here", level = DeprecationLevel.HIDDEN)
    override fun setHolderBinding(bind: (item: T, position: Int, view: ViewBinding) -> Unit) = super.setHolderBinding(bind)

    @JvmName("setRowBinding")
    fun setHolderBinding(bind: (item: T, position: Int, view: VB) -> Unit) = setHolderBinding<VB, T>(bind)
}
