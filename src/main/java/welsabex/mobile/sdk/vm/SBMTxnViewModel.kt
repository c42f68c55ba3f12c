/*
 * Loads the bank list and runs AEPS requests. The type argument picks both the endpoint and the
 * result streams a reply can feed. 2FA successes, transaction successes and transaction failures
 * each get their own LiveData.
 */
package welsabex.mobile.sdk.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import welsabex.mobile.sdk.base.BaseViewModel
import welsabex.mobile.sdk.data.BankItem
import welsabex.mobile.sdk.util.extensions.toJson
import org.json.JSONObject
import java.lang.reflect.Type
import kotlin.Pair

class SBMTxnViewModel : BaseViewModel() {

    val bankRes = MutableLiveData<List<BankItem>>()
    val twoFactorAuthRes = MutableLiveData<String>()
    val successTxnRes = MutableLiveData<JSONObject>()
    val failedTxnRes = MutableLiveData<Pair<String, JSONObject>>()

    fun getBank() {
        apiCallGet("v1/common/bank") {

            val json = it?.data.toJson()
            val type: Type =
                TypeToken.getParameterized(List::class.java, BankItem::class.java).type
            val data: List<BankItem> = Gson().fromJson(json, type)
            bankRes.postValue(data)
        }
    }

    fun doTransaction(type: String, map: Map<String, String>, invocie: JSONObject) {
        // Only the exact string "2FA" selects the 2fa endpoint, and any other value goes to txn.
        apiCall("sdk/v1/aeps/${if (type == "2FA") "2fa" else "txn"}", map, false) {
            if (type == "2FA") {
                if (it?.status == "SUCCESS") {
                    twoFactorAuthRes.postValue("${it?.message}")
                } else {
                    // A failed 2FA goes to the inherited onError rather than to a stream.
                    onError(it?.message.toString())
                }
            } else {
                // A null response makes status null, so it takes the failure branch.
                if (it?.status == "SUCCESS") {
                    val json = JSONObject(it?.data.toJson())
                    successTxnRes.postValue(json)

                } else {
                    // A failed transaction posts its message paired with the invocie object passed
                    // in.
                    failedTxnRes.postValue(Pair("${it?.message}", invocie))

                }
            }

        }
    }

}
