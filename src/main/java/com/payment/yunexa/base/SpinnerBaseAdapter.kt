/*
 * Serves any list of items to a Spinner through a ViewBinding layout that the caller supplies. The
 * binding is inflated once per recycled row and stored in the view's tag, and the bind lambda
 * fills it in for each position. The closed view and the drop-down rows share the same layout and
 * binding code.
 */
package com.payment.yunexa.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.viewbinding.ViewBinding

class SpinnerBaseAdapter<T, VB : ViewBinding>(
        private val context: Context,
        private val listOfItems: List<T>,
        private val viewBindingInflater: (LayoutInflater, ViewGroup) -> VB,
        private val bind: (T, VB) -> Unit
) :
        BaseAdapter() {
    override fun getCount(): Int {
        return listOfItems.size
    }

    override fun getItem(position: Int): T {
        // Indexes the list directly, so a position outside 0 until size throws.
        return listOfItems[position]
    }

    /**
     * The position is used as the id, so ids are not stable if the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun isEnabled(position: Int): Boolean {
        return true //Returns true to allow the item to be selectable
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun getView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
    ): View {
        var binding: VB
        val view: View
        if (convertView == null) {
            val layoutInflater = LayoutInflater.from(context)
            // The caller's lambda decides how the row is inflated against parent, and the
            // resulting binding is kept in the tag so a recycled view can skip inflation.
            binding = viewBindingInflater(layoutInflater, parent)
            view = binding.root
            view.tag = binding
        } else {
            view = convertView
            // This cast is unchecked, so it relies on every recycled view having come from this
            // adapter, which always stores a VB in the tag.
            binding = view.tag as VB
        }

        /** Bind Data Here */
        val item = getItem(position)

        // Runs for new and recycled rows alike, so bind must set every field it uses or old values
        // will stay on reused views.
        bind(item, binding)

        return view
    }

    override fun getDropDownView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
    ): View {
        // Gives drop-down rows the same layout and binding as the selected view.
        return getView(position, convertView, parent)
    }


}
