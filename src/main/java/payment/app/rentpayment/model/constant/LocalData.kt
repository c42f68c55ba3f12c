/*
 * Supplies fixed lists for the rent home grid and the category pickers. Each entry pairs a title
 * with a drawable, and home entries also carry a theme color. Every list is a getter, so each read
 * builds a new list. Compose still sees equal content, because the model classes are data classes
 * with value equality.
 */
package payment.app.rentpayment.model.constant

import com.app.rentpayment.R
import payment.app.common.cutils.compose.equalIgnore
import payment.app.rentpayment.model.local.RentCategoryModel
import payment.app.rentpayment.model.local.RentHomeModel
import payment.app.rentpayment.ui.theme.bussinessColor
import payment.app.rentpayment.ui.theme.educationColor
import payment.app.rentpayment.ui.theme.gstColor
import payment.app.rentpayment.ui.theme.rentColor
import payment.app.rentpayment.ui.theme.utilitiesColor
import payment.app.rentpayment.ui.theme.vendorColor

object LocalData {

    /**
     * Callers should not treat id as unique here: the last two entries both use 4.
     */
    val rentHomeList: List<RentHomeModel>
        get() = listOf(
            RentHomeModel(0, "Bussiness", R.drawable.ic_business, bussinessColor),
            RentHomeModel(1, "Rent", R.drawable.ic_rent, rentColor),
            RentHomeModel(2, "GST", R.drawable.ic_gst, gstColor),
            RentHomeModel(3, "Vendor", R.drawable.ic_vendor, vendorColor),
            RentHomeModel(4, "Education", R.drawable.ic_education, educationColor),
            RentHomeModel(4, "Utilities", R.drawable.ic_utilities, utilitiesColor)
        )

    /**
     * Only a type that equalIgnore matches to "education" picks educationList. Every other string,
     * such as "Rent", "GST" or an empty string, falls back to businessList.
     */
    fun getCategoryList(type: String): List<RentCategoryModel> {
        return if (type.equalIgnore("education")) educationList else businessList
    }

    /**
     * The ids run from 0 to 5 in list order, so each id equals its index in this list.
     */
    private val businessList: List<RentCategoryModel>
        get() = listOf(
            RentCategoryModel(0, "House", R.drawable.ic_house),
            RentCategoryModel(1, "Shop", R.drawable.ic_cat_shop),
            RentCategoryModel(2, "Maintenance", R.drawable.ic_maintaince),
            RentCategoryModel(3, "Brokerage", R.drawable.ic_brokage),
            RentCategoryModel(4, "Token", R.drawable.ic_cat_rupee),
            RentCategoryModel(5, "Security Deposit", R.drawable.ic_cat_security),
        )
    /**
     * These ids repeat the numbers 0 to 5 used in businessList, so an id alone does not tell which
     * list a category came from.
     */
    private val educationList: List<RentCategoryModel>
        get() = listOf(
            RentCategoryModel(0, "Tuition", R.drawable.ic_tution),
            RentCategoryModel(1, "School", R.drawable.ic_school),
            RentCategoryModel(2, "College", R.drawable.ic_college),
            RentCategoryModel(3, "Hostel", R.drawable.ic_hostel),
            RentCategoryModel(4, "Hobby Class", R.drawable.ic_puzzel),
            RentCategoryModel(5, "Day Care", R.drawable.ic_ribbon),
        )
}
