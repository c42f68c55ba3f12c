/*
 * Holds one rent category and its subcategories as parsed from the server.
 */
package payment.app.rentpayment.model.response.category

data class RentCategoryResponse (
    val catetoryId :String="",
    val name :String="",
    val isActive :String="",
    val subCategory:List<RentSubCategoryModel> = listOf()

)
