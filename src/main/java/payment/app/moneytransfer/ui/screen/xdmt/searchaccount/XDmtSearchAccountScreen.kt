/*
 * Shows a screen that asks for a sender's mobile number and checks it with the view model as soon
 * as ten characters are typed. Depending on the result, it either moves on to the beneficiary list
 * or reveals a form to register the sender. XDmtSearchAccountPage holds five field states and a
 * showAddRemiter flag. XDmtObservers listens to the view model's stateObserver and, through its
 * callback, sets that flag or replaces the screen. The order is verifyUser, then the observer,
 * then either navigation or the form, then Proceed sends addRemiter, and the observer decides
 * again.
 */
package payment.app.moneytransfer.ui.screen.xdmt.searchaccount

import android.app.Activity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Observer
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import payment.app.common.cui.theme.normalBlackStyle
import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cui.view.BorderTextField
import payment.app.common.cui.view.CardView
import payment.app.common.cui.view.PoppinText
import payment.app.common.cui.view.SpaceHeight
import payment.app.common.cui.view.TopBar
import payment.app.common.cui.view.ViewScreen
import payment.app.common.cutils.checkStatus
import payment.app.common.cutils.doNothing
import payment.app.common.cutils.getContext
import payment.app.common.cutils.rememberMutableStateOf
import payment.app.common.cutils.Toaster
import payment.app.common.cutils.compose.getNavigation
import payment.app.common.cutils.compose.validation.BasicValidationState
import payment.app.common.sharepref.BaseSharePref
import payment.app.common.cmodel.local.TextWeight
import payment.app.moneytransfer.model.request.xdmt.XdmtAddRemiterrRequest
import payment.app.moneytransfer.model.request.xdmt.XdmtVerifyUserRequest
import payment.app.moneytransfer.state.XDmtState
import payment.app.moneytransfer.ui.screen.xdmt.beneficarylist.XdmtBeneficaryListScreen
import payment.app.moneytransfer.viewmodel.XDmtViewModel
import ui.custom_view.CustomButton
import unnamed.MessageBarState
import unnamed.rememberMessageBarState

/**
 * Creates the message bar state once in Content and hands the same instance to ViewScreen and to
 * the page.
 */
class XDmtSearchAccountScreen : Screen {
    @Composable
    override fun Content() {
        val messageBarState = rememberMessageBarState()
        ViewScreen(messageBarState = messageBarState) { XDmtSearchAccountPage(messageBarState) }
    }
}

@Composable
fun XDmtSearchAccountPage(
   messageBarState: MessageBarState,
) {
   // The observers receive this same view model instance, so requests sent from the page and the
   // states read back go through one object.
   val xDmtViewModel=hiltViewModel<XDmtViewModel>()
   val context= getContext()

   // Each field state is changed in place through setText and never reassigned, so the form, the
   // Proceed request and the observer all read the same objects.
   val remiterMobileNo= remember { mutableStateOf(BasicValidationState()) }
   val firstName= remember { mutableStateOf(BasicValidationState()) }
   val lastName= remember { mutableStateOf(BasicValidationState()) }
   val pincode= remember { mutableStateOf(BasicValidationState()) }
   val otp= remember { mutableStateOf(BasicValidationState()) }

   // Drives both the form and the Proceed button. Only onUserNotFound sets it true, and only a
   // number shorter or longer than ten characters sets it false.
   val showAddRemiter= rememberMutableStateOf(false)

   // Passes the field's state object rather than its text, so the observer reads the number as it
   // is when a state arrives, not as it was at composition.
   XDmtObservers(xDmtViewModel,messageBarState,remiterMobileNo.value) { showAddRemiter.value = true }

    Column (modifier = Modifier.fillMaxSize()){
       // Back finishes the hosting Activity instead of popping the navigator. If the context is
       // not an Activity, nothing happens.
       TopBar(onBackClick = {
          (context as? Activity)?.finish()
       },
          title = "Money Transfer")

        // weight(1f) fills the space under the top bar, and SpaceBetween pushes the Proceed button
        // to the bottom, away from the card.
        Column (
           modifier = Modifier
              .weight(1f)
              .background(getMaterialThemeColor().lightGrayColor)
              .padding(15.dp),
            verticalArrangement = Arrangement.SpaceBetween
        ){
           CardView(cardBgColor = getMaterialThemeColor().whiteColor,cardElevation = 8.dp) {
              Column(
                 modifier = Modifier
                    .background(getMaterialThemeColor().lightGrayColor)
                    .padding(10.dp)
              ) {
                 PoppinText(text = "Please input sender mobile number to proceed", fontWeight = TextWeight.REGULAR, style = normalBlackStyle.copy(fontSize = 12.sp, color = getMaterialThemeColor().grayColor))
              }

              SpaceHeight(height = 20.dp)
              // Every change that leaves exactly ten characters after trimming sends a new
              // verifyUser request. For example, deleting the tenth digit hides the form, and
              // retyping it sends a second request.
              BorderTextField(hint = "Mobile Number", maxLength = 10,
                 textState = remiterMobileNo.value, onValueChange = {
                    remiterMobileNo.value.setText(it.trim())
                    if (remiterMobileNo.value.text.length==10){
                       xDmtViewModel.verifyUser(XdmtVerifyUserRequest(
                          BaseSharePref.baseUserId,
                          custmobile = remiterMobileNo.value.text
                       ))
                    }else{
                       showAddRemiter.value=false
                    }
                 },
                 keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))

              // Hiding the form keeps the remembered name, pincode and OTP values, so they
              // reappear filled when the form is shown again.
              AnimatedVisibility(showAddRemiter.value) {
                 AddRemiter(firstName = firstName.value,
                    lastName = lastName.value,
                    otp = otp.value,
                    pincode = pincode.value)
              }
           }
           // No field checks happen here. Whatever the fields hold is sent, and the observer
           // handles the response.
           if (showAddRemiter.value){
              CustomButton(text ="Proceed", onClick = {
                 xDmtViewModel.addRemiter(XdmtAddRemiterrRequest(
                    BaseSharePref.baseUserId,
                    remiterMobileNo = remiterMobileNo.value.text,
                    firstName = firstName.value.text,
                    lastName = lastName.value.text,
                    pincode = pincode.value.text,
                    otp = otp.value.text
                 ))
              })
           }
        }
    }
}

/**
 * Holds no state of its own and writes into the caller's objects. Each field trims surrounding
 * whitespace on every change.
 */
@Composable
fun  AddRemiter(firstName:BasicValidationState,lastName:BasicValidationState,
                otp:BasicValidationState,pincode:BasicValidationState){
   Column(modifier = Modifier) {
      SpaceHeight(height = 10.dp)
      BorderTextField(hint = "First Name",
         textState = firstName, onValueChange = {
            firstName.setText(it.trim())
         })
      SpaceHeight(height = 10.dp)
      BorderTextField(hint = "Last Name",
         textState = lastName, onValueChange = {
            lastName.setText(it.trim())
         })
      SpaceHeight(height = 10.dp)
      BorderTextField(hint = "Pincode", maxLength = 6,
         textState = pincode, onValueChange = {
            pincode.setText(it.trim())
         },
         keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
      SpaceHeight(height = 10.dp)
      BorderTextField(hint = "OTP", maxLength = 6,
         textState = otp, onValueChange = {
            otp.setText(it.trim())
         },
         keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
      SpaceHeight(height = 10.dp)
   }

}

/**
 * Turns view model states into toasts and navigation. A verify success with a passing status moves
 * on unless the status is "RNF". A failing status, or an "RNF" result, calls onUserNotFound
 * instead. An add success with a passing status moves on, and a failing one keeps the form shown.
 * Error states only toast.
 */
@Composable
private fun XDmtObservers(
   xDmtViewModel: XDmtViewModel,
   messageBarState: MessageBarState,
   remiterMobileNo:BasicValidationState,
   onUserNotFound: () -> Unit,
) {

   val context=LocalContext.current
   val navigator: Navigator = getNavigation()
   val lifecycleOwner = LocalLifecycleOwner.current
   // One observer is added per lifecycle owner and removed when this composable leaves, so one
   // state change runs the toasts and navigation once.
   DisposableEffect(lifecycleOwner) {
   // The observer captures context, navigator and the field object, so it acts on the current
   // number whenever a state is delivered.
   val observer = Observer<XDmtState> {
      when(it){
         is XDmtState.VerifyUserSuccess->{
            if (it.response.statuscode.checkStatus()){
               Toaster.show(context,it.response.message)
               // "RNF" means the sender is not registered yet, so the add-sender form is shown
               if (it.response.data.txnStatus!=null && it.response.data.txnStatus=="RNF"){
                  Toaster.show(context,it.response.message)
                  onUserNotFound()
               }else{
                  // replace swaps this screen out, so going back from the beneficiary list does
                  // not return here.
                  navigator.replace(XdmtBeneficaryListScreen(remiterMobileNo.text))
               }
            }else{
               Toaster.show(context,it.response.message)
               onUserNotFound()
            }
         }
         is XDmtState.VerifyUserError->{
            // A request error only shows its message and leaves the form's visibility unchanged.
            Toaster.show(context,it.message)
         }
         is XDmtState.AddRemiterSuccess->{
            if (it.response.statuscode.checkStatus()){
               Toaster.show(context,it.response.message)
               // Uses the field's current text, which is the number just registered unless it was
               // edited before the response arrived.
               navigator.replace(XdmtBeneficaryListScreen(remiterMobileNo.text))
            }else{
               Toaster.show(context,it.response.message)
               // The form is usually already visible here, so this mainly keeps it open for
               // another attempt.
               onUserNotFound()
            }
         }
         is XDmtState.AddRemiterError->{
            Toaster.show(context,it.message)
         }
         else->doNothing()
      }
   }
   // A LiveData observer added while a value is already set receives that value, so the last state
   // can be handled again whenever this effect restarts.
   xDmtViewModel.stateObserver.observe(lifecycleOwner, observer)
   // Removing the observer on dispose stops the captured context and navigator from being used
   // after the page leaves the composition.
   onDispose { xDmtViewModel.stateObserver.removeObserver(observer) }
   }

}
