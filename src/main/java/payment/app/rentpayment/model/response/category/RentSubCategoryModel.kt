/*
 * Holds one subcategory entry nested inside a rent category response.
 */
package payment.app.rentpayment.model.response.category

data class RentSubCategoryModel (

    val catetoryId :String,
    val name :String,
    val isActive :String,
)
