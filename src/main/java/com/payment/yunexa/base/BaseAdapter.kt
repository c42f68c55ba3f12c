package com.payment.yunexa.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Generic adapter; viewHolder and holderBinding must be set before the first layout, or
 * onCreateViewHolder throws.
 */
open class BaseAdapter<T> :
    RecyclerView.Adapter<BaseAdapter.BaseViewHolder<T>>() {

    var viewHolder: ((parent: ViewGroup) -> ViewBinding)? = null
    var holderBinding: ((item: T, position: Int, view: ViewBinding) -> Unit)? = null
    /**
     * Each assignment redraws the whole list. Setting null makes getItemCount throw, and changing
     * the list in place redraws nothing.
     */
    var listOfItems: List<T>? = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // The setter forms the screens call; JVM names apart from the properties' own setters.
    @JvmName("setItems")
    fun setListOfItems(items: List<T>?) { listOfItems = items }

    @JvmName("setHolder")
    fun setViewHolder(inflate: (parent: ViewGroup) -> ViewBinding) { viewHolder = inflate }


    class BaseViewHolder<T>(
        private val binding: ViewBinding,
        private val experssion: ((item: T, position: Int, view: ViewBinding) -> Unit)
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: T) {
            // adapterPosition can be NO_POSITION (-1) while a layout is pending.
            experssion(item, adapterPosition, binding)
        }

        /**
         * Exposes the binding, not a View, and hides the itemView field of
         * RecyclerView.ViewHolder.
         */
        val itemView get() = binding
    }


    var onViewAttachedToWindow: ((holder: BaseViewHolder<T>) -> Unit)? = null
    var onViewDetachedFromWindow: ((holder: BaseViewHolder<T>) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        return viewHolder?.let {
            // Both lambdas are read at creation, so a holderBinding set later never reaches
            // holders that already exist.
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

@JvmName("setBinding")
fun <T> BaseAdapter<T>.setHolderBinding(bind: (item: T, position: Int, view: ViewBinding) -> Unit) {
    holderBinding = bind
}

/**
 * Binds each row with its binding as VB, e.g. setHolderBinding<ItemRowBinding, Model> { item, p, row -> }.
 */
@JvmName("setTypedBinding")
fun <VB : ViewBinding, T> BaseAdapter<T>.setHolderBinding(bind: (item: T, position: Int, view: VB) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    holderBinding = { item, position, view -> bind(item, position, view as VB) }
}

/**
 * A BaseAdapter whose rows are all VB, so setHolderBinding hands the binding over typed.
 */
class TypedBaseAdapter<T, VB : ViewBinding> : BaseAdapter<T>() {
    @JvmName("setTypedBinding")
    fun setHolderBinding(bind: (item: T, position: Int, view: VB) -> Unit) = setHolderBinding<VB, T>(bind)
}

fun <T, VB : ViewBinding> BaseAdapter() = TypedBaseAdapter<T, VB>()
