/*
 * Wraps Compose Text in app-styled building blocks: plain, backgrounded, descriptive,
 * icon-prefixed and partly clickable text. PoppinText is the shared Poppins path: it turns a
 * TextWeight into a font family through getFontFamily and then calls Text. TextWithActionText
 * builds one annotated string and checks each tap against a string annotation before running its
 * callback.
 */
package payment.app.common.cui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import payment.app.common.R
import payment.app.common.cmodel.local.TextWeight
import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cui.theme.normalBlackStyle
import payment.app.common.cui.theme.normalGreyStyle
import payment.app.common.cui.theme.normalWhiteStyle
import payment.app.common.cutils.Print

/**
 * Fills the full width with bgColor and insets the label by 5dp. Only text and fontWeight reach
 * PoppinText, so the label keeps normalBlackStyle, with its font chosen by weight.
 */
@Composable
fun TexyBgColor(
    bgColor:Color = getMaterialThemeColor().lightGrayColor,
    text: String,
    fontWeight: TextWeight = TextWeight.REGULAR,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(bgColor)
            .padding(5.dp),
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        PoppinText(
            text,
            fontWeight
        )
    }

}

/**
 * Passes every Text parameter through unchanged, except the font family in style, which is always
 * replaced by the Poppins file for fontWeight. A style carrying its own font family therefore does
 * not change the face.
 */
@Composable
fun PoppinText(
    text: String,
    fontWeight: TextWeight = TextWeight.REGULAR,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle =normalBlackStyle
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = style.copy(fontFamily = getFontFamily(fontWeight))
    )
}

/**
 * Builds a new FontFamily on each call from the matching Poppins resource. The when covers every
 * TextWeight, and EXTRA_BOLD uses the same bold file as BOLD.
 */
@Composable
private fun getFontFamily(fontWeight: TextWeight): FontFamily {
    return when (fontWeight) {
        TextWeight.REGULAR -> FontFamily(Font(R.font.poppins))
        TextWeight.MEDIUM -> FontFamily(Font(R.font.poppins_medium))
        TextWeight.SEMI_BOLD -> FontFamily(Font(R.font.poppins_semibold))
        TextWeight.BOLD -> FontFamily(Font(R.font.poppins_bold))
        TextWeight.EXTRA_BOLD -> FontFamily(Font(R.font.poppins_bold))
    }
}

/**
 * The 16sp size, Medium weight and textColor are passed directly to Text and take precedence over
 * the same attributes in textStyle. Only the style's other attributes come from it.
 */
@Composable
fun DescText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    textColor: Color = getMaterialThemeColor().lightGrayColor,
    textStyle:TextStyle =normalGreyStyle
) {
    Text(
        text,
        modifier = modifier,
        color = textColor,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        textAlign = textAlign,
        style = textStyle
    )
}

/**
 * Shows the vector icon, a 6dp gap and then the label, centered vertically. tintColor is handed to
 * VectorImageView as given, null by default.
 */
@Composable
fun TextIconVector(
    text: String, image: Int, textModifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
    tintColor: Color? = null,
    textStyle:TextStyle = normalGreyStyle
) {
    Row(
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
    ) {
        VectorImageView(image, tintColor, iconModifier)
        SpaceWidth(6.dp)
        Text(
            text = text, modifier = textModifier, style = textStyle
        )
    }
}

/**
 * Same layout as TextIconVector, but drawn through ImageView. The icon is 20dp square unless
 * iconModifier replaces that default.
 */
@Composable
fun TextIconImg(
    text: String, image: Int, textModifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier.size(20.dp),
    tintColor: Color? = null,
    textStyle:TextStyle = normalGreyStyle
) {
    Row(
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
    ) {
        ImageView(image, tintColor, iconModifier)
        SpaceWidth(6.dp)
        Text(
            text = text, modifier = textModifier, style = textStyle
        )
    }
}

/**
 * Uses a 4dp gap and passes no tint. PoppinText renders the label at regular weight, so regular
 * Poppins replaces textStyle's font family.
 */
@Composable
fun TextIconPng(
    text: String,
    image: Int,
    textModifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
    textStyle:TextStyle = normalGreyStyle
) {
    Row(
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
    ) {
        ImageView(image, modifier = iconModifier)
        SpaceWidth(4.dp)
        PoppinText(
            text, modifier = textModifier, style = textStyle)
    }
}

@Composable
fun TextWithActionText(text:String, actionText:String, textColor:Color = getMaterialThemeColor().whiteColor
, actionTextColor:Color = getMaterialThemeColor().whiteColor, textFontWeight: FontWeight = FontWeight.Normal,
                       actionTextFontWeight:FontWeight = FontWeight.ExtraBold, modifier: Modifier = Modifier.fillMaxSize(),
                       style:TextStyle = normalWhiteStyle.copy(textAlign = TextAlign.Center),onActionClick:()->Unit){
   // Inside this builder, text still refers to the String parameter, because a local is not in
   // scope within its own initializer.
   val text = buildAnnotatedString {
       withStyle(style = SpanStyle(color = textColor, fontSize = 13.sp, fontWeight = textFontWeight, fontFamily = FontFamily(Font(R.font.poppins)))){
           append(text)
       }
       withStyle(style = SpanStyle(color = actionTextColor, fontSize = 14.sp, fontWeight = actionTextFontWeight, textDecoration = TextDecoration.Underline, fontFamily = FontFamily(Font(R.font.poppins_semibold)))){
           // actionText serves as both tag and value, and the annotation is never popped, so it
           // runs to the end of the string. Because the action span is appended last, the
           // annotation covers exactly the action characters.
           pushStringAnnotation(actionText, actionText)
           append(actionText)
       }
   }
    // onClick receives the character offset of the tap. With text "Have an account? " (17 chars)
    // and actionText "Login", offsets 17 to 21 carry the annotation: a tap at 19 finds it, while a
    // tap at 5 returns an empty list.
    ClickableText(text, modifier = modifier, style = style, onClick = {offset->
        text.getStringAnnotations(actionText, offset, offset).also { listn ->
            Print.log("annotation ===> $listn ActionText => $actionText")
            // The callback runs only when the tap falls inside the action span. Every tap is
            // logged first, whether it hits or not.
            if (listn.isNotEmpty() && listn.first().item == actionText){
                onActionClick()
            }
        }
    })
}
