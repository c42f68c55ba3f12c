/*
 * Shows a read-only profile page for one user. The screen has a black background and a top bar
 * whose back action pops the navigator. Below it, a dark card holds a circular photo decoded from
 * base64 text and five labelled rows: name, date of birth, mobile, email and address. Content
 * wraps the body in ViewScreen with a message bar state. The body reads every value from the
 * UserDataModel given to the screen's constructor, and nothing shown here edits or saves it.
 */
package payment.app.rentpayment.ui.screen.user

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import cafe.adriel.voyager.core.screen.Screen

import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cui.view.BitMapImage
import payment.app.common.cui.view.CardView
import payment.app.common.cui.view.SpaceHeight
import payment.app.common.cui.view.TopBar
import payment.app.common.cui.view.ViewScreen
import payment.app.common.cui.view.table.TableItemRow
import payment.app.common.cutils.getBitmapFromBase64
import payment.app.common.cutils.compose.getNavigation
import payment.app.rentpayment.model.response.authverification.UserDataModel

import unnamed.rememberMessageBarState

/**
 * Because this is a data class, two screens built from equal userdata compare equal and share a
 * hash code.
 */
data class CcProfileInfoScreen(val userdata: UserDataModel) : Screen {
    @Composable
    override fun Content() {
        // The state is remembered across recompositions, but nothing on this screen posts a
        // message to it.
        val messageBarState = rememberMessageBarState()
        ViewScreen(
            messageBarState = messageBarState,
            bgColor = getMaterialThemeColor().blackColor
        ) {
            // The body gets the same userdata the screen was built with; its parameter shadows the
            // property of the same name.
            CcProfileInfoScreenContent(userdata)
        }

    }

    @Composable
    fun CcProfileInfoScreenContent(userdata: UserDataModel) {
        // The navigator is used only by the back action, which pops this screen off the stack.
        val navigation = getNavigation()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(getMaterialThemeColor().whiteColor),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            TopBar(title = "Profile", topBarBgColor = getMaterialThemeColor().blackColor, onBackClick = { navigation.pop() })
            SpaceHeight(20.dp)

            CardView(cardModifier = Modifier, contentPaddingValues = PaddingValues(10.dp), cardBgColor = getMaterialThemeColor().blackColor, content = {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // This value is not remembered, so the image is decoded again on every
                        // recomposition of this row.
                        val bitmapFromBase64 = getBitmapFromBase64(userdata.imageBase64)
                        BitMapImage(
                            bitmapFromBase64,
                            modifier = Modifier
                                .clip(CircleShape)
                                .size(90.dp)
                                .border(2.dp, color = getMaterialThemeColor().whiteColor, shape = CircleShape)
                        )
                    }

                    SpaceHeight(20.dp)
                    // The names are joined by one space, so an empty last name leaves a trailing
                    // space.
                    TableItemRow(firstText = "Name", secondText = userdata.firstName + " " + userdata.lastName)
                    // A string template turns a null value into the text "null", so this row and
                    // those below show that word instead of a blank.
                    TableItemRow(firstText = "DOB", secondText = "${userdata.dob}")
                    TableItemRow(firstText = "Mobile", secondText = "${userdata.mobile}")
                    TableItemRow(firstText = "Email", secondText = "${userdata.email}")
                    TableItemRow(firstText = "Address", secondText = "${userdata.address}")

                }


            })

        }

    }


}
