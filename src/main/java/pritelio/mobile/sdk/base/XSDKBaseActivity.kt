package pritelio.mobile.sdk.base

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

/**
 * Base activity that forwards one activity result at a time to the callback set by the most recent
 * launch.
 */
open class XSDKBaseActivity : AppCompatActivity() {

    var activitySDKCallBack: ActivityResultLauncher<Intent>? = null
    var resultSDKCallBack: XSDKCallBack? = null

    /**
     * Must run before the activity is started, since registerForActivityResult throws once the
     * lifecycle is past CREATED.
     */
    fun initSDKCallBack(){
        activitySDKCallBack = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            try {
                if (intent != null) {
                    resultSDKCallBack?.resultCallback(result)
                }
            } catch (e: Exception) {
            }
        }
    }


    /**
     * Each call replaces the previous callback, so only the latest launch gets the result. With
     * launch false only the callback is set, for the result of a launch made before a recreation.
     */
    fun launchSDKForResult(i: Intent, launch: Boolean, myCallback:(d: ActivityResult) -> Unit) {
        resultSDKCallBack=object :XSDKCallBack{
            override fun resultCallback(d: ActivityResult) {
                myCallback(d)
            }
        }
        // Nothing is launched if initSDKCallBack was not called first.
        if (launch) activitySDKCallBack?.launch(i)
    }
}
