/*
 * Backs the home screen's server actions. Each public method builds a request (an empty or filled
 * JSONObject body, or a query-string URL) and hands it to the base class's postCall, getCall or
 * getCallCustomTag along with a callback. The callback reads the response, usually its "data"
 * member, and turns it into model objects with Gson or toObject. It then publishes the result
 * through one of the MutableLiveData fields, which observers watch instead of reading return
 * values. Two plain string fields, extraServiceLink and loadWalletQRString, are filled as side
 * effects of getExtraService and getFundBankList, so they keep their empty defaults until those
 * callbacks run.
 */
package com.payment.yunexa.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.payment.yunexa.app.AppPref
import com.payment.yunexa.base.BaseViewModel
import com.payment.yunexa.model.AFDepartment
import com.payment.yunexa.model.AFFCustomer
import com.payment.yunexa.model.AepsInitiate
import com.payment.yunexa.model.BaseModel
import com.payment.yunexa.model.BenListModel
import com.payment.yunexa.model.ExtraService
import com.payment.yunexa.model.FundBankModel
import com.payment.yunexa.model.GiblModel
import com.payment.yunexa.model.MatmInitModel
import com.payment.yunexa.model.ServiceModel
import com.payment.yunexa.model.TransferMode
import com.payment.yunexa.model.UserBank
import com.payment.yunexa.model.getbalance.WalletBalanceModel
import com.payment.yunexa.util.Print
import com.payment.yunexa.util.extension.getMessage
import com.payment.yunexa.util.extension.getStringVal
import com.payment.yunexa.util.extension.getStringValNA
import com.payment.yunexa.util.extension.isBlank
import com.payment.yunexa.util.extension.toObject
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type

class HomeVM : BaseViewModel() {

    /**
     * Each LiveData below is written with postValue from a response callback, so it may be set off
     * the main thread. If two responses post before the observer runs, only the later value is
     * delivered.
     */
    val servicesRes: MutableLiveData<List<ServiceModel>> = MutableLiveData()
    val departmentRes: MutableLiveData<List<AFDepartment>> = MutableLiveData()
    val fundRequestRes: MutableLiveData<String> = MutableLiveData()
    val fundBankRes: MutableLiveData<Pair<List<FundBankModel>, List<TransferMode>>> = MutableLiveData()
    val customerRes: MutableLiveData<Pair<String, List<AFFCustomer>>> = MutableLiveData()
    val walletBalRes: MutableLiveData<WalletBalanceModel> = MutableLiveData()
    val aepsInitiateRes: MutableLiveData<AepsInitiate> = MutableLiveData()
    val matmInitiateRes: MutableLiveData<MatmInitModel> = MutableLiveData()
    val benListRes: MutableLiveData<BenListModel> = MutableLiveData()
    val ccBenListRes: MutableLiveData<BenListModel> = MutableLiveData()
    val newRemitterRes: MutableLiveData<String> = MutableLiveData()
    val ccNewRemitterRes: MutableLiveData<String> = MutableLiveData()
    val remitterRegisterSuccess: MutableLiveData<BaseModel> = MutableLiveData()
    val ccRemitterRegisterSuccess: MutableLiveData<BaseModel> = MutableLiveData()
    val ccSettlementRes: MutableLiveData<String> = MutableLiveData()
    val commissionSettlementRes: MutableLiveData<String> = MutableLiveData()
    val addUserBankRes: MutableLiveData<String> = MutableLiveData()
    val userBankRes: MutableLiveData<List<UserBank>> = MutableLiveData()
    val giblRes: MutableLiveData<GiblModel> = MutableLiveData()
    val extraServiceRes: MutableLiveData<List<ExtraService>> = MutableLiveData()
    /**
     * Assigned from baseUrl just before extraServiceRes is posted, so an observer of
     * extraServiceRes can read it already set.
     */
    var extraServiceLink = ""
    /**
     * Set from qrBaseUrl, through getStringValNA rather than getStringVal, just before fundBankRes
     * is posted, so an observer of that pair can read it.
     */
    var loadWalletQRString = ""
    fun getBalance() {
        postCall(
            "api/android/user/walletbalancev2",
            JSONObject()
        ) { it ->
            Print.P("getBalance ======= " + it)
            // The data object is kept as raw JSON text so the same string can be cached in AppPref
            // under wallet_balance and also parsed into WalletBalanceModel.
            val data = it.getJSONObject("data").toString()
            Print.P("getBalance ======= data " + data)
            AppPref.setValue("wallet_balance", data)
            val walletBal = data.toObject<WalletBalanceModel>()
            walletBalRes.postValue(walletBal)
        }
    }

    fun aepsInitiate() {
        // The user id goes in the query string and is read from AppPref each time the method runs,
        // not once at construction.
        getCall("api/android/user/aeps/transaction/initiate?user_id=${AppPref.getValue("user_id")}") { it ->
            val json = it.getJSONObject("data").toString()
            val aeps = json.toObject<AepsInitiate>()
            aepsInitiateRes.postValue(aeps)
        }
    }

    fun matmInitiate(txnType: String, amount: String) {
        // txnType and amount are sent exactly as given; nothing here checks them.
        val obj = JSONObject()
        obj.put("txnType", txnType)
        obj.put("amount", amount)
        postCall(
            "api/android/user/matm/transaction/initiate",
            obj
        ) { it ->

            val json = it.getJSONObject("data").toString()
            val matm = json.toObject<MatmInitModel>()
            matmInitiateRes.postValue(matm)
        }
    }

    fun getBenList(mobile: String) {
        val obj = JSONObject()
        obj.put("mobile", mobile)
        obj.put("type", "fetchbeneficiary")
        postCall(
            "api/android/user/payout/transaction",
            obj
        ) { it ->

            val data = it.getJSONObject("data")
                // A txnStatus of CNF sends the mobile number to newRemitterRes instead of parsing
                // a list, giving the observer the number that registerRemitter later takes. Any
                // other status has data parsed as a BenListModel and posted to benListRes.
                if (data.getStringVal("txnStatus") == "CNF") {
                    newRemitterRes.postValue(mobile)
                } else {
                    val json = it.getJSONObject("data").toString()
                    val benList = json.toObject<BenListModel>()
                    benListRes.postValue(benList)
                }

        }
    }

    fun getCCBenList(mobile: String) {
        val obj = JSONObject()
        obj.put("mobile", mobile)
        obj.put("type", "verification")
        postCall(
            "api/android/xdmt/transaction",
            obj
        ) { it ->
            val data = it.getJSONObject("data")
            // The CC lookup tests for RNF, not CNF, and posts to the cc-prefixed LiveData, so its
            // results never reach the observers of getBenList.
            if (data.getStringVal("txnStatus") == "RNF") {
                ccNewRemitterRes.postValue(mobile)
            } else {
                val json = it.getJSONObject("data").toString()
                val benList = json.toObject<BenListModel>()
                ccBenListRes.postValue(benList)
            }

        }
    }

    @Throws(JSONException::class)
    fun registerRemitter(obj: JSONObject, mobile: String) {
        // The caller's JSONObject is changed in place: put replaces any type it already held with
        // registration, and the caller sees that change afterwards.
        obj.put("type", "registration")
        // The posted BaseModel pairs the mobile passed in with the server message, so the observer
        // knows which remitter the message refers to.
        postCall(
            "api/android/user/payout/transaction",
            obj
        ) { it ->
            remitterRegisterSuccess.postValue(BaseModel(mobile, it.getMessage()))
        }
    }

    @Throws(JSONException::class)
    fun registerRemitterCCPay(obj: JSONObject, mobile: String) {
        // Same body handling as registerRemitter, but sent to the xdmt endpoint and reported
        // through ccRemitterRegisterSuccess.
        obj.put("type", "registration")
        postCall(
            "api/android/xdmt/transaction",
            obj
        ) { it ->
            ccRemitterRegisterSuccess.postValue(BaseModel(mobile, it.getMessage()))
        }
    }


    fun updateMatmTxn(param: JSONObject) {
        // The callback is empty, so this method, like updateAepsTxn, gives callers no LiveData
        // update.
        postCall("api/android/user/matm/transaction/update", param) {

        }
    }

    fun updateAepsTxn(param: JSONObject) {
        postCall("api/android/user/aeps/transaction/update", param) {

        }
    }


    fun getServices() {
        getCallCustomTag(
            "api/android/user/servicelist",
            false,
            false,
            "SERVICE"
        ) { it, tag ->
            if (tag == "SERVICE") {
                val json = it.getJSONArray("data")
                // getParameterized builds the List<ServiceModel> type at runtime. Gson needs it
                // because a plain List class loses its element type to erasure.
                val type: Type = TypeToken.getParameterized(
                    List::class.java,
                    ServiceModel::class.java
                ).type
                val sliders: List<ServiceModel> =
                    Gson().fromJson(json.toString(), type)
                servicesRes.postValue(sliders)
            }
        }
    }

    fun getDepartment() {
        getCallCustomTag(
            "api/android/user/affiliate/list/department",
            false,
            false,
            "DEPARTMENT"
        ) { it, tag ->
            if (tag == "DEPARTMENT") {
                val json = it.getJSONArray("data")
                val type: Type = TypeToken.getParameterized(
                    List::class.java,
                    AFDepartment::class.java
                ).type
                val data: List<AFDepartment> =
                    Gson().fromJson(json.toString(), type)
                departmentRes.postValue(data)
            }
        }
    }

    fun getExtraService() {
        getCallCustomTag(
            "api/android/user/servicelink/list",
            false,
            false,
            "EXTRA_SERVICE"
        ) { it, tag ->
            if (tag == "EXTRA_SERVICE") {
                // Here data is an object, not an array: the list sits under links and the base URL
                // beside it.
                val data = it.getJSONObject("data")
                val json = data.getJSONArray("links")
                val type: Type = TypeToken.getParameterized(
                    List::class.java,
                    ExtraService::class.java
                ).type
                val serviceLink: List<ExtraService> =
                    Gson().fromJson(json.toString(), type)
                extraServiceLink = data.getStringVal("baseUrl")

                extraServiceRes.postValue(serviceLink)
            }
        }
    }

    fun getAffiliateCustomer(id: String) {
        val userId = AppPref.getValue("user_id")
        var url = "api/android/user/affiliate/submitDetailList?userId=$userId"
        // The sellEarnId filter is appended only when isBlank(id) is false. For example, id "7"
        // adds "&sellEarnId=7" after the userId parameter; the value is inserted without URL
        // encoding.
        if (!isBlank(id)) {
            url += "&sellEarnId=$id"
        }
        getCall(
            url
        ) { it ->
            val obj = it.getJSONObject("data")
            val json = obj.getJSONArray("customerDetails")
            val type: Type = TypeToken.getParameterized(
                List::class.java,
                AFFCustomer::class.java
            ).type
            val data: List<AFFCustomer> =
                Gson().fromJson(json.toString(), type)
            // The first element of the Pair is the totalComm string and the second is the parsed
            // customer list.
            customerRes.postValue(Pair(obj.getStringVal("totalComm"), data))
        }
    }

    fun getFundBankList() {
        postCall(
            "api/android/user/fund/banklist",
            JSONObject()
        ) { it ->
            val obj = it.getJSONObject("data")
            val json = obj.getJSONArray("banks")
            val type: Type = TypeToken.getParameterized(
                List::class.java,
                FundBankModel::class.java
            ).type
            val data: List<FundBankModel> =
                Gson().fromJson(json.toString(), type)

            // paymodes is read from the same data object as banks. Both lists go out together as
            // one Pair, so an observer gets them in a single update.
            val json1 = obj.getJSONArray("paymodes")
            val type1: Type = TypeToken.getParameterized(
                List::class.java,
                TransferMode::class.java
            ).type
            val modes: List<TransferMode> =
                Gson().fromJson(json1.toString(), type1)

            loadWalletQRString = obj.getStringValNA("qrBaseUrl")

            fundBankRes.postValue(Pair(data, modes))
        }
    }

    fun addFundLoadFundRequest(obj: JSONObject) {
        postCall(
            "api/android/user/fund/loadWallet",
            obj
        ) {
            // Only the server message from the response is passed on.
            fundRequestRes.postValue(it.getMessage())
        }
    }

    fun getUserBank() {
        postCall(
            "api/android/user/bankaccount/list",
            JSONObject()
        ) {
            // This endpoint's data is a top-level array, unlike the fund bank list, where the
            // arrays sit inside a data object.
            val json = it.getJSONArray("data")
            val type: Type = TypeToken.getParameterized(
                List::class.java,
                UserBank::class.java
            ).type
            val bank: List<UserBank> =
                Gson().fromJson(json.toString(), type)
            userBankRes.postValue(bank)
        }
    }

    fun commissionSettlementRequest(obj: JSONObject) {
        // The body is logged in full before sending, so whatever the caller puts in obj appears in
        // the log.
        Print.P("Before commissionSettlementRequest ============================== $obj")
        postCall(
            "api/android/user/fund/moveFund",
            obj
        ) { it ->
            Print.P("After commissionSettlementRequest ============================== $it")
            commissionSettlementRes.postValue(it.getMessage())
        }
    }

    /**
     * Sends to the same moveFund endpoint as commissionSettlementRequest; only the LiveData it
     * posts to differs, so the contents of obj alone decide what the server moves.
     */
    fun ccSettlementRequest(obj: JSONObject) {
        Print.P("Before commissionSettlementRequest ============================== $obj")
        postCall(
            "api/android/user/fund/moveFund",
            obj
        ) {
            Print.P("After commissionSettlementRequest ============================== $it")
            ccSettlementRes.postValue(it.getMessage())
        }
    }

    fun addUserBank(obj: JSONObject) {
        postCall(
            "api/android/user/bankaccount/add",
            obj
        ) {
            // Only the message is posted, so the observer has to call getUserBank again to see the
            // new account in a list.
            addUserBankRes.postValue(it.getMessage())
        }
    }


    fun gibl() {
        val obj = JSONObject()
        // The user_id sent is the value stored in AppPref.
        obj.put("user_id", AppPref.getValue("user_id"))
        postCall("api/android/geturl/gibl",obj) {
            Print.P("GIBL ===============================")
            // Unlike the other callbacks, the whole response, not its data member, is converted
            // into GiblModel.
            giblRes.postValue(it.toString().toObject<GiblModel>())
        }
    }

}
