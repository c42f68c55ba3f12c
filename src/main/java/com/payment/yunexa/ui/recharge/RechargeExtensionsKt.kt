/*
 * Builds four list pickers for recharge screens, each on the generic BaseAdapter: a list of items,
 * a bind lambda that fills one row, and a factory that inflates the row binding. The operator and
 * circle pickers show their list in a curved bottom sheet that closes on a pick, while the
 * plan-type and plan lists are attached to a RecyclerView the caller passes in. Each bind lambda
 * casts the row to the binding its own factory inflates, so the two must be changed together or
 * the cast fails.
 */
package com.payment.yunexa.ui.recharge

import android.app.Activity
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.payment.yunexa.R
import com.payment.yunexa.base.BaseAdapter
import com.payment.yunexa.databinding.ItemBottomDialogListBinding
import com.payment.yunexa.databinding.ItemPlanListItemBinding
import com.payment.yunexa.databinding.ItemRechargePlanTypeBinding
import com.payment.yunexa.databinding.LayoutBottomSheetListWithSearchBinding
import com.payment.yunexa.model.CircleModel
import com.payment.yunexa.model.OperatorModel
import com.payment.yunexa.model.RechargePlanModel
import com.payment.yunexa.model.RechargePlanTypeModel
import com.payment.yunexa.util.extension.setOperatorLogo
import com.payment.yunexa.util.extension.visible

/**
 * Tapping a row calls click first and then dismisses the sheet, which is the reverse of the order
 * in circleBottomSheetExt.
 */
fun Activity.operatorBottomSheetExt(
    itemList: List<OperatorModel>, click: (OperatorModel) -> Unit
) {
    val dialogBinding = LayoutBottomSheetListWithSearchBinding.inflate(layoutInflater)
    val bottomSheet = BottomSheetDialog(this, R.style.BottomCurvedSheetDialogTheme)
    // The content view is set here, before show() at the end, so the sheet opens with the list
    // already in place.
    bottomSheet.setContentView(dialogBinding.root)
    dialogBinding.tvTitle.text = "Select Operator"
    dialogBinding.imgClose.setOnClickListener { bottomSheet.dismiss() }

    val planAdapter = BaseAdapter<OperatorModel>()
    planAdapter.setListOfItems(itemList)
    planAdapter.setHolderBinding { item, _, selectedView ->
        val bindingRow = selectedView as ItemBottomDialogListBinding
        bindingRow.tvTitle.text = item.name
        // Only operator rows make the logo visible, since circle rows reuse this layout without a
        // logo.
        bindingRow.imgLogo.visible()
        bindingRow.imgLogo.setOperatorLogo(item.logo)
        bindingRow.root.setOnClickListener() {
            click.invoke(item)
            bottomSheet.dismiss()
        }
    }
    planAdapter.setViewHolder { parent ->
        ItemBottomDialogListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }
    dialogBinding.rvData.adapter = planAdapter
    bottomSheet.show()
}

fun initCategoryExt(
    itemList: List<RechargePlanTypeModel>, rv: RecyclerView, click: (RechargePlanTypeModel) -> Unit
) {
    // selectedPos is captured by every bind and click lambda, so all rows share it. It starts at
    // 0, which highlights the first row before any tap.
    var selectedPos = 0
    val catAdapter = BaseAdapter<RechargePlanTypeModel>()
    catAdapter.setListOfItems(itemList)
    catAdapter.setHolderBinding { item, position, selectedView ->
        val rvBinding = selectedView as ItemRechargePlanTypeBinding
        rvBinding.tvTitle.text = item.rechargeType
        // Each row compares its own position with the shared selection. For example, with row 0
        // selected, tapping row 3 rebinds row 0 with a white background and row 3 with the
        // bordered one.
        if (selectedPos == position) {
            rvBinding.secTitle.setBackgroundResource(R.drawable.bg_primary_radius_semi_border)
        } else {
            rvBinding.secTitle.setBackgroundResource(R.color.white)
        }
        rvBinding.root.setOnClickListener {
            // Redraw the previously selected row and the newly selected one
            catAdapter.notifyItemChanged(selectedPos)
            selectedPos = position
            catAdapter.notifyItemChanged(position)
            // click runs on every tap, including a tap on the row that is already selected.
            click.invoke(item)
        }
    }
    catAdapter.setViewHolder { parent ->
        ItemRechargePlanTypeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }
    rv.adapter = catAdapter
}

fun Activity.circleBottomSheetExt(
    itemList: List<CircleModel>, click: (CircleModel) -> Unit
) {
    val dialogBinding = LayoutBottomSheetListWithSearchBinding.inflate(layoutInflater)
    val bottomSheet = BottomSheetDialog(this, R.style.BottomCurvedSheetDialogTheme)
    bottomSheet.setContentView(dialogBinding.root)

    val planAdapter = BaseAdapter<CircleModel>()
    planAdapter.setListOfItems(itemList)

    dialogBinding.tvTitle.text = "Select Circle"
    dialogBinding.imgClose.setOnClickListener { bottomSheet.dismiss() }

    planAdapter.setHolderBinding { item, _, selectedView ->
        val bindingRow = selectedView as ItemBottomDialogListBinding
        bindingRow.tvTitle.text = item.name
        bindingRow.root.setOnClickListener {
            // The sheet is dismissed before the click callback runs.
            bottomSheet.dismiss()
            click.invoke(item)
        }
    }
    planAdapter.setViewHolder { parent ->
        ItemBottomDialogListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }
    dialogBinding.rvData.adapter = planAdapter
    bottomSheet.show()
}

fun initPlanListExt(
    serviceItemList: List<RechargePlanModel>, rv: RecyclerView, click: (RechargePlanModel) -> Unit
) {
    val planAdapter = BaseAdapter<RechargePlanModel>()
    planAdapter.setListOfItems(serviceItemList)
    planAdapter.setHolderBinding { item, _, selectedView ->
        val bindingRow = selectedView as ItemPlanListItemBinding
        // The amount is shown as given, after the rupee sign, so an amount of 199 shows as "₹199".
        bindingRow.tvPlanAmount.text = "\u20b9${item.amount}"
        bindingRow.tvValidity.text = item.validity
        bindingRow.tvPlanDesc.text = item.longDesc
        // This list keeps no selection state, so each tap only passes the item on.
        bindingRow.root.setOnClickListener {
            click.invoke(item)
        }
    }
    planAdapter.setViewHolder { parent ->
        ItemPlanListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }
    // Setting the adapter replaces any adapter the RecyclerView had before.
    rv.adapter = planAdapter
}
