/*
 * Renders one courier rate option as a card: a header row with a truck icon and the rate's code,
 * then a row with weight and total amount beside a box image, then a "Book Now" button. The class
 * holds the rate item, the view model and the rate-list request, and Content reads all three.
 * Content is an extension on ColumnScope, so it can only be called inside a Column's content.
 */
package payment.app.courier.ui.screen.courierpatner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import java.text.DecimalFormat

import payment.app.common.cmodel.local.TextWeight
import payment.app.common.cui.theme.normalBlackStyle
import payment.app.common.cui.view.ImageView
import payment.app.common.cui.view.PoppinText
import payment.app.common.cui.view.SpaceHeight
import payment.app.common.cui.view.SpaceWidth
import payment.app.common.cui.view.TextIconPng
import payment.app.courier.model.request.ratelist.GetRateListRequest
import payment.app.courier.model.response.ratelist.CourierRateListData
import payment.app.courier.viewmodel.CourierViewModel

import ui.custom_view.CustomButton

import com.app.courier.R

/**
 * One instance is built per rate item, and the request is kept so the booking step gets the same
 * query that produced this rate.
 */
class CourierPartnerCardContent(
    private val item: CourierRateListData,
    private val courierViewModel: CourierViewModel,
    private val courierData: GetRateListRequest
) {
    @Composable
    fun ColumnScope.Content(
    ) {
        Column(modifier = Modifier.padding(15.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically){
                ImageView(R.drawable.ic_delivery_truck, modifier = Modifier.size(18.dp))
                SpaceWidth(5.dp)
                PoppinText(text = item.code, fontWeight = TextWeight.BOLD)
            }
            // SpaceBetween with full width keeps the text column at the left edge and the box
            // image at the right.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween){
                Column {
                    TextIconPng(
                        text = "Size - ${item.weight} Kg",
                        R.drawable.ic_box,
                        iconModifier = Modifier.size(12.dp),
                        textStyle = normalBlackStyle.copy(fontSize = 12.sp)
                    )
                    SpaceHeight(3.dp)
                    // The "#.##" pattern drops trailing zeros and keeps at most two decimals, so
                    // 150.0 shows "150" and 150.456 shows "150.46".
                    TextIconPng(
                        text = "Amount - ${DecimalFormat("#.##").format(item.total)}",
                        R.drawable.ic_rupee,
                        iconModifier = Modifier.size(12.dp),
                        textStyle = normalBlackStyle.copy(fontSize = 12.sp)
                    )
                }
                ImageView(R.drawable.ic_delivery_box, modifier = Modifier.size(50.dp))
            }
            SpaceHeight(15.dp)
            // CourierPartnerBookNow runs while the card is composed, and its return value becomes
            // the click handler, carrying this card's view model, item and request.
            CustomButton(text = "Book Now", onClick = CourierPartnerBookNow(courierViewModel, item, courierData))
        }
    }
}
