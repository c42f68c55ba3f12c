/*
 * Holds one shipment's tracking record from the courier status call, parsed by Gson: reference
 * numbers, weight and piece count, proof-of-delivery image and signature, and the docket event
 * history.
 */
package payment.app.courier.model.response.tracklist

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so absent JSON keys stay null; expectedDatetime
 * is Any?, so its runtime type follows whatever JSON value arrives.
 */
data class TrackListData(
    @SerializedName("chargeable_weight")
    val chargeableWeight: String? = null,

    @SerializedName("docket_events")
    val docketEvents: List<DocketEvent>? = null,

    @SerializedName("docket_info")
    val docketInfo: List<List<String>>? = null,

    @SerializedName("errors")
    val errors: Boolean? = null,

    @SerializedName("expected_datetime")
    val expectedDatetime: Any? = null,

    @SerializedName("forwarding_no")
    val forwardingNo: String? = null,

    @SerializedName("forwarding_no2")
    val forwardingNo2: String? = null,

    @SerializedName("forwarding_url")
    val forwardingUrl: String? = null,

    @SerializedName("item_data")
    val itemData: String? = null,

    @SerializedName("job_no")
    val jobNo: String? = null,

    @SerializedName("pcs")
    val pcs: String? = null,

    @SerializedName("pod_image")
    val podImage: String? = null,

    @SerializedName("pod_signature")
    val podSignature: String? = null,

    @SerializedName("tracking_no")
    val trackingNo: String? = null
)
