/*
 * Shows the subscription plans as a snapping horizontal list, keeps track of the chosen plan and
 * starts its purchase. The REQUEST_TYPE field is shared state: param() reads it to build the
 * request body, and onSuccessRequest reads it to decide how to handle the reply, so it must be set
 * before each networkCallUsingVolleyApi call. onCreate first asks for the plan list. A successful
 * reply builds the list, and taps or scrolling then update subPlanId, amount and duration. The
 * subscribe button goes through two bottom sheets and then sends a purchase request, whose reply
 * opens WebActivity.
 */
package com.payment.yunexa.ui.subscription

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.payment.yunexa.R
import com.payment.yunexa.app.AppPref
import com.payment.yunexa.app.Constents
import com.payment.yunexa.base.BaseAdapter
import com.payment.yunexa.databinding.ActivitySubscriptionBinding
import com.payment.yunexa.databinding.ItemSubPointBinding
import com.payment.yunexa.databinding.SubscriptionItemBinding
import com.payment.yunexa.ui.customWebview.WebActivity
import com.payment.yunexa.ui.subscription.model.Feature
import com.payment.yunexa.ui.subscription.model.Plan
import com.payment.yunexa.util.AppManager
import com.payment.yunexa.util.extension.equalIgnore
import com.payment.yunexa.util.extension.toast
import org.json.JSONObject
import payment.app.common.cutils.Toaster

class SubscriptionActivity : AppCompatActivity(), VolleyPostNetworkCall.RequestResponseLis {

    /**
     * Lazy with no synchronization, because it is first read in onCreate on the main thread and
     * nowhere else.
     */
    private val binding: ActivitySubscriptionBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySubscriptionBinding.inflate(layoutInflater)
    }
    /**
     * One field serves both building the request and reading its response, so it must stay
     * unchanged between sending a request and getting its reply.
     */
    var REQUEST_TYPE = "sublist"
    /**
     * amount, subPlanId and duration describe the selected plan; they stay 0, 0 and empty until a
     * list with at least one plan arrives.
     */
    var amount:Int = 0
    var subPlanId:Int = 0
    var duration:String =""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root view by the system bar insets so content is not drawn under the status or
        // navigation bars, and returns the insets unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Set before the call because param() reads it while building the body.
        REQUEST_TYPE = "sublist"
        networkCallUsingVolleyApi(Constents.URL.SUBSRIPTION_LIST, true)
        binding.btnSubscribe.setOnClickListener {
            // The purchase is sent only after the info sheet and an accepted terms sheet; planid
            // is whatever subPlanId holds at that moment.
            showBottomDialog(Constents.subInfoList){
                subscriptionTermsConditionBottomSheet(amount.toString(),duration){accepted->
                    if (!accepted) {
                        this.toast("Please accept terms and conditions")
                    }else{
                        REQUEST_TYPE = "purchasesub"
                        networkCallUsingVolleyApi(Constents.URL.SUBSRIPTION_PURCHASE, true)
                    }
                }
            }
        }


    }

    fun networkCallUsingVolleyApi(url: String, isLoad: Boolean) {
        // When offline, no request is sent and only a toast appears, but REQUEST_TYPE keeps the
        // value the caller set.
        if (AppManager.isOnline(this@SubscriptionActivity)) {
            val networkCall = VolleyPostNetworkCall(
                this@SubscriptionActivity, this@SubscriptionActivity,
                url, isLoad
            )
            // param() is evaluated here, so the REQUEST_TYPE value at this moment decides the
            // body.
            networkCall.netWorkCall(param())
        } else {
            Toast.makeText(this@SubscriptionActivity, "Network connection error", Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * Example: "purchasesub" with plan id 5 gives apptoken, user_id and planid=5, while "sublist"
     * gives only the first two keys.
     */
    private fun param(): MutableMap<String, String> {
        val map: MutableMap<String, String> = HashMap()
        map["apptoken"] = AppPref.getValue(AppPref.PREF_TOKEN)
        map["user_id"] = AppPref.getValue(AppPref.PREF_ID)
        if (REQUEST_TYPE.equalIgnore("purchasesub"))
        {
            map["planid"] = subPlanId.toString()
        }
       if (REQUEST_TYPE.equalIgnore("subinfo"))
        {
            map["id"] = subPlanId.toString()
        }
        return map
    }

    override fun onSuccessRequest(JSonResponse: String) {
        try {
            val jsonObject = JSONObject(JSonResponse)
            // Status is checked on the raw string; on failure, the server message is shown as a
            // toast.
            if (AppManager.checkStatus(JSonResponse)) {

                // Expects the plans array under data.plans.
                if (REQUEST_TYPE.equalIgnore("sublist")) {
                    val subscriptionList =
                        jsonObject.getJSONObject("data").getJSONArray("plans")
                    initSubscriptionList(parseSubscriptionList(subscriptionList))
                }
                else if (REQUEST_TYPE.equalIgnore("purchasesub")){
                    // The string in data is passed to WebActivity as its url, and this activity
                    // finishes so Back does not return to the plan list.
                    val data = jsonObject.getString("data")
                    val bundle = Bundle()
                    val intent =
                        Intent(this@SubscriptionActivity, WebActivity::class.java)

                    bundle.putString("url", data)
                    bundle.putString("serviceType", "Subscription Purchase")
                    intent.putExtras(bundle)
                    startActivity(intent)
                    finish()
                }else if (REQUEST_TYPE.equalIgnore("subinfo"))
                {

                }

            } else this@SubscriptionActivity.toast(AppManager.getMessage(JSonResponse))
        } catch (e: Exception) {
            // A malformed reply or a missing key ends up here and is only printed, so the user
            // sees nothing.
            e.printStackTrace()
        }
    }

    override fun onFailRequest(msg: String) {
       Toaster.show(this@SubscriptionActivity,msg)
    }

    /**
     * Preselects the first plan, so Subscribe works without a tap.
     */
    private fun initSubscriptionList(subscriptionList: ArrayList<Plan>) {
        val subscriptionAdapter = BaseAdapter<Plan>()
        subscriptionAdapter.setListOfItems(subscriptionList)
        // A local captured by the binder and scroll listener, so every row and the listener share
        // one selection value.
        var selectedPosition = 0
        if (subscriptionList.isNotEmpty())
        {
            subPlanId = subscriptionList.get(0).id
            amount = subscriptionList.get(0).amount
            duration = subscriptionList.get(0).type
        }
        // Runs for each bound row; the notifyDataSetChanged calls rebind all rows, so only the
        // selected row keeps its checked radio and blue border.
        subscriptionAdapter.setHolderBinding { item, position, viewBinding ->
            val itemBinding: SubscriptionItemBinding = viewBinding as SubscriptionItemBinding
            // Example: amount 499 with type "Month" shows as "₹ 499/Month".
            itemBinding.tvPrice.text = "\u20b9 ${item.amount}/${item.type}"
            itemBinding.tvSubType.text = item.plan
            initSubscriptionPointList(item.feature, itemBinding.rvSubPoint)
            itemBinding.rbSubscribe.isChecked = position == selectedPosition
            if (position == selectedPosition) {
                itemBinding.clMain.setBackgroundResource(R.drawable.border_blue_bg)
            } else {
                itemBinding.clMain.setBackgroundResource(0)
            }
            // Tapping the radio or the card (below) selects the same way.
            itemBinding.rbSubscribe.setOnClickListener {
                selectedPosition = position
                binding.rvSubscriptionList.adapter?.notifyDataSetChanged()
                subPlanId = item.id
                amount = item.amount
                duration = item.type

            }
            itemBinding.cvMain.setOnClickListener {
                selectedPosition = position
                binding.rvSubscriptionList.adapter?.notifyDataSetChanged()
                subPlanId = item.id
                amount = item.amount
                duration = item.type

            }
            // Sets subinfo so a request built afterwards carries id instead of planid.
            itemBinding.tvBenefitDetails.setOnClickListener {
                subPlanId = item.id
                REQUEST_TYPE = "subinfo"
                moreSubInfo(item.feature)

            }
        }
        subscriptionAdapter.setViewHolder {
            SubscriptionItemBinding.inflate(
                LayoutInflater.from(it.context), it, false
            )
        }

        // Makes each swipe settle on a single plan card.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.rvSubscriptionList)
        binding.rvSubscriptionList.adapter = subscriptionAdapter

        binding.rvSubscriptionList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When scrolling stops, the first fully visible card becomes the selection.
                // Example: after swiping from plan 0 to plan 1, centerView is 1 and subPlanId
                // becomes plans[1].id. When no card is fully visible, the result is -1 and the
                // selection stays as it was.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager =
                        recyclerView.layoutManager as LinearLayoutManager
                    val centerView =
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (centerView != -1) {
                        selectedPosition = centerView
                        binding.rvSubscriptionList.adapter?.notifyDataSetChanged()
                    }
                    if (centerView != -1) {
                        // Select the plan the list snapped to
                        subPlanId = subscriptionList[centerView].id
                        amount = subscriptionList[centerView].amount
                        duration = subscriptionList[centerView].type

                    }
                }
            }
        })


    }
    /**
     * Sends to SUB_ITEM_INFO using whatever params the current REQUEST_TYPE gives.
     */
    private fun openSubInfo() {
        val url = Constents.URL.SUB_ITEM_INFO
        networkCallUsingVolleyApi(url, true)
    }

    /**
     * Called on every bind, so each plan card gets a fresh adapter for its feature rows.
     */
    private fun initSubscriptionPointList(featureList: ArrayList<Feature>, rvPoint: RecyclerView) {
        val subscriptionPointAdapter = BaseAdapter<Feature>()
        subscriptionPointAdapter.setListOfItems(featureList)

        subscriptionPointAdapter.setHolderBinding { item, position, viewBinding ->
            val itemPointBinding: ItemSubPointBinding = viewBinding as ItemSubPointBinding
            itemPointBinding.tvPoint.text = item.feature
        }
        subscriptionPointAdapter.setViewHolder {
            ItemSubPointBinding.inflate(LayoutInflater.from(it.context), it, false)
        }
        rvPoint.adapter = subscriptionPointAdapter
    }


}
