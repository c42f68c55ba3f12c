/*
 * Being a () -> Unit, an instance can be passed straight in as a click handler. Each call sends
 * one URL request through the view model, and the reply arrives through the view model's own
 * state, not here.
 */
package payment.app.courier.ui.screen.courierpatner

import payment.app.courier.model.request.geturl.GetCourierUrlRequest
import payment.app.courier.model.request.ratelist.GetRateListRequest
import payment.app.courier.model.response.ratelist.CourierRateListData
import payment.app.courier.viewmodel.CourierViewModel

/**
 * Book Now on a rate card: asks for the booking page of that courier, for the route, date and
 * pieces of the estimate that listed it.
 */
class CourierPartnerBookNow(
    private val courierViewModel: CourierViewModel,
    private val item: CourierRateListData,
    private val courierData: GetRateListRequest
) : () -> Unit {
    /**
     * rate is sent as text, and the piece count from pcs fills the pics field.
     */
    override fun invoke() {
        courierViewModel.getCourierUrl(
            GetCourierUrlRequest(
                code = item.code,
                origin = courierData.origin_code,
                destination = courierData.destination_code,
                bookingdate = courierData.booking_date,
                pics = courierData.pcs,
                rate = item.rate.toString()
            )
        )
    }
}
