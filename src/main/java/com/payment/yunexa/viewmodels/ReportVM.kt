/*
 * Fetches transaction reports and single-transaction status checks from the backend, and hands the
 * results to observers through LiveData. getTransaction sends one report type in a POST body, then
 * routes the reply's data.txnData array to a typed list parser and to the LiveData matching that
 * type. checkStatus picks an endpoint and HTTP method from a transaction category, and
 * parseCheckStatusResponse reduces the reply to a status and message in checkStatusRes. Replies
 * reach the UI only through these LiveData fields, so a screen must observe the field that matches
 * the type it requested.
 */
package com.payment.yunexa.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.payment.yunexa.app.AppPref
import com.payment.yunexa.base.BaseViewModel
import com.payment.yunexa.model.AEPSTxnModel
import com.payment.yunexa.model.AEPSWalletTxnModel
import com.payment.yunexa.model.BaseModel
import com.payment.yunexa.model.FundRequestReportModel
import com.payment.yunexa.model.RechargeReportModel
import com.payment.yunexa.model.RentPaymentTxnModel
import com.payment.yunexa.model.ReportBBPSModel
import com.payment.yunexa.model.ReportMainWalletTxnModel
import com.payment.yunexa.model.ReportMatmTxnModel
import com.payment.yunexa.model.ReportPayoutTxnModel
import com.payment.yunexa.ui.report.mode.DmtTransactionModel
import com.payment.yunexa.util.extension.getMessage
import com.payment.yunexa.util.extension.getStatus
import org.json.JSONObject
import payment.app.common.cutils.Print

/**
 * Holds no request state between calls; results are published only by posting to the LiveData
 * fields below, so a later call replaces the last posted value.
 */
class ReportVM : BaseViewModel() {

    /**
     * Each list field receives the parsed txnData array for its report types. It is left unchanged
     * when a reply lacks data or txnData, so observers get no signal in that case.
     */
    val aepsListRes: MutableLiveData<List<AEPSTxnModel>> = MutableLiveData()
    val aepsWalletListRes: MutableLiveData<List<AEPSWalletTxnModel>> =
        MutableLiveData()
    val rechargeListRes: MutableLiveData<List<RechargeReportModel>> =
        MutableLiveData()
    val bbpsListRes: MutableLiveData<List<ReportBBPSModel>> = MutableLiveData()
    val matmListRes: MutableLiveData<List<ReportMatmTxnModel>> = MutableLiveData()
    val payoutPayRes: MutableLiveData<List<ReportPayoutTxnModel>> =
        MutableLiveData()
    val fundRequestRes: MutableLiveData<List<FundRequestReportModel>> =
        MutableLiveData()
    val mainWalletRes: MutableLiveData<List<ReportMainWalletTxnModel>> =
        MutableLiveData()
    val rentPaymentRes: MutableLiveData<List<RentPaymentTxnModel>> =
        MutableLiveData()
    val dmtTransRes: MutableLiveData<List<DmtTransactionModel>> =
        MutableLiveData()
    /**
     * Carries the result of every status check, whatever its type, as built by
     * parseCheckStatusResponse.
     */
    val checkStatusRes: MutableLiveData<BaseModel> =
        MutableLiveData()


    /**
     * Requests one report by its type name and publishes the parsed rows. A type not listed in the
     * when below is still sent, but its reply is dropped.
     */
    fun getTransaction(type: String) {
        Print.log("getTransaction $type")
        val p = JSONObject()
        p.put("type", type)
        val url = "api/android/user/reports"
        postCall(url, p) {
            // Both nested keys are checked first, so a reply missing either one produces no post
            // at all rather than an empty list.
            if (it.has("data")) {
                val obj = it.getJSONObject("data")
                if (obj.has("txnData")) {
                    // The type string must match one of these literals exactly, including case;
                    // for example "dmtstatement" is lowercase while "aepsStatement" is camel case.
                    when (type) {
                        "payoutStatement" -> {
                            // getJSONArray throws a JSONException if txnData is present but is not
                            // an array, for example when it is null or an object.
                            val jsonArray = obj.getJSONArray("txnData")

                            // A parameterized type token is needed because
                            // List<ReportPayoutTxnModel> loses its element type at runtime.
                            // Without it, Gson would build generic maps instead of model objects.
                            val typeToken = TypeToken.getParameterized(
                                List::class.java,
                                ReportPayoutTxnModel::class.java
                            )
                            val data: List<ReportPayoutTxnModel> =
                                Gson().fromJson(jsonArray.toString(), typeToken.type)
                            // postValue delivers on the main thread. If several posts arrive
                            // before delivery, observers see only the last one.
                            payoutPayRes.postValue(data)
                        }
                        "loadWalletRequest" -> {
                            val jsonArray = obj.getJSONArray("txnData")

                            val typeToken = TypeToken.getParameterized(
                                List::class.java,
                                FundRequestReportModel::class.java
                            )
                            val data: List<FundRequestReportModel> =
                                Gson().fromJson(jsonArray.toString(), typeToken.type)
                            fundRequestRes.postValue(data)
                        }
                        "commissionWalletStatement", "mainWalletStatement" -> {
                            val jsonArray = obj.getJSONArray("txnData")

                            val typeToken = TypeToken.getParameterized(
                                List::class.java,
                                ReportMainWalletTxnModel::class.java
                            )
                            val data: List<ReportMainWalletTxnModel> =
                                Gson().fromJson(jsonArray.toString(), typeToken.type)
                            mainWalletRes.postValue(data)
                        }
                        "rechargeStatement" -> {
                            val jsonArray = obj.getJSONArray("txnData")

                            val typeToken = TypeToken.getParameterized(
                                List::class.java,
                                RechargeReportModel::class.java
                            )
                            val data: List<RechargeReportModel> =
                                Gson().fromJson(jsonArray.toString(), typeToken.type)
                            rechargeListRes.postValue(data)
                        }
                        "aepsStatement" -> {
                            val jsonArray = obj.getJSONArray("txnData")

                            val typeToken = TypeToken.getParameterized(
                                List::class.java,
                                AEPSTxnModel::class.java
                            )
                            val data: List<AEPSTxnModel> =
                                Gson().fromJson(jsonArray.toString(), typeToken.type)
                            aepsListRes.postValue(data)
                        }
                        "aepsWalletStatement" -> {
                            val jsonArray = obj.getJSONArray("txnData")

                            val typeToken = TypeToken.getParameterized(
                                List::class.java,
                                AEPSWalletTxnModel::class.java
                            )
                            val data: List<AEPSWalletTxnModel> =
                                Gson().fromJson(jsonArray.toString(), typeToken.type)
                            aepsWalletListRes.postValue(data)
                        }
                        "billPayStatement" -> {
                            val jsonArray = obj.getJSONArray("txnData")

                            val typeToken = TypeToken.getParameterized(
                                List::class.java,
                                ReportBBPSModel::class.java
                            )
                            val data: List<ReportBBPSModel> =
                                Gson().fromJson(jsonArray.toString(), typeToken.type)
                            bbpsListRes.postValue(data)
                        }
                        "matmStatement" -> {
                            val jsonArray = obj.getJSONArray("txnData")

                            val typeToken = TypeToken.getParameterized(
                                List::class.java,
                                ReportMatmTxnModel::class.java
                            )
                            val data: List<ReportMatmTxnModel> =
                                Gson().fromJson(jsonArray.toString(), typeToken.type)
                            matmListRes.postValue(data)
                        }
                        "ccpayoutstatement", "pgrequest", "ccfundsettlement" -> {
                            val jsonArray = obj.getJSONArray("txnData")

                            val typeToken = TypeToken.getParameterized(
                                List::class.java,
                                RentPaymentTxnModel::class.java
                            )
                            val data: List<RentPaymentTxnModel> =
                                Gson().fromJson(jsonArray.toString(), typeToken.type)
                            rentPaymentRes.postValue(data)
                        }
                        "dmtstatement" -> {
                            val jsonArray = obj.getJSONArray("txnData")

                            val typeToken = TypeToken.getParameterized(
                                List::class.java,
                                DmtTransactionModel::class.java
                            )
                            val data: List<DmtTransactionModel> =
                                Gson().fromJson(jsonArray.toString(), typeToken.type)
                            dmtTransRes.postValue(data)
                        }
                    }
                }
            }
        }
    }


    /**
     * Queries the status of one transaction, with type selecting the endpoint. Any value other
     * than the four listed, such as "recharge", falls back to the recharge POST.
     */
    fun checkStatus(txnId: String, type: String) {
        // Recharge and unknown types use the POST endpoint; the rest are GET with query parameters
        var requestType = "POST"
        var url = "api/android/user/recharge/status"
        when (type) {
            "payout" -> {
                url = "api/android/user/status/payoutStatus?txnid="
                requestType = "GET"
            }
            "aeps" -> {
                url = "api/android/user/status/aepsStatus?txnId="
                requestType = "GET"
            }
            "matm" -> {
                url = "api/android/user/status/matmStatus?txnId="
                requestType = "GET"
            }
            "bbps" -> {
                url = "api/android/user/status/bbpsStatus?txnId="
                requestType = "GET"
            }
        }

        // The GET endpoints end in an open id parameter, so the id is appended directly and userId
        // follows as a second parameter.
        if (requestType == "GET") {
            val userId: String = AppPref.getValue("user_id")
            // For example, type "aeps", txnId "T1" and a stored user_id of "7" give
            // api/android/user/status/aepsStatus?txnId=T1&userId=7. The payout endpoint spells the
            // key txnid instead.
            val u = "$url$txnId&userId=$userId"
            getCall(u) {
                parseCheckStatusResponse(it)
            }
        } else {
            // The POST path sends the id in a JSON body under txnid and includes no userId.
            val p = JSONObject()
            p.put("txnid", txnId)
            postCall(url, p) {
                parseCheckStatusResponse(it)
            }
        }


    }

    /**
     * Builds checkStatusRes from either the top-level reply or its data object; the message always
     * comes from the top level.
     */
    private fun parseCheckStatusResponse(it: JSONObject) {
        var status = it.getStatus()
        val message = it.getMessage()
        if (it.has("data")) {
            val data = it.getJSONObject("data")
            // A status inside data takes precedence: when data holds status or txnStatus,
            // getStatus is read from data, otherwise the top-level status is read again.
            // getJSONObject throws if data is present but is not an object.
            status = if (data.has("status") || data.has("txnStatus")) {
                data.getStatus()
            } else {
                it.getStatus()
            }
        }
        // Posted even when the reply has no data object, so every reply passed here yields exactly
        // one value.
        checkStatusRes.postValue(BaseModel(status, message))
    }

}
