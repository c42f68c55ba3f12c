/*
 * Request body whose Gson key for userId is user_id; type defaults to getcategory.
 */
package payment.app.rentpayment.model.request.category

import com.google.gson.annotations.SerializedName

data class RentCategoryRequest (
    @SerializedName ("user_id")
    val userId : String,
    val type : String = "getcategory"
)
