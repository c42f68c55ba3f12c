/*
 * Composable helpers that draw images from drawable resource ids, URL strings or bitmaps, with
 * optional tinting and click handling. VectorImageView reads the id as a vector drawable, while
 * ImageView loads it through painterResource. BackIcon and IconWithBg are built on
 * VectorImageView. None of them hold state; each call renders only from its arguments.
 */
package payment.app.common.cui.view

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import payment.app.common.R
import payment.app.common.cui.theme.colors.getMaterialThemeColor

@Composable
fun BackIcon(onClick: () -> Unit) {
    // The back arrow takes the theme's black color, and the whole icon is the click target.
    VectorImageView(
        image = R.drawable.ic_back,
        tintColor = getMaterialThemeColor().blackColor,
        modifier = Modifier.clickable(onClick = onClick)
    )
}

@Composable
fun VectorImageView(
    image: Int,
    tintColor: Color? = null,
    modifier: Modifier = Modifier,
    contentDescription: String = "",
    contentScale: ContentScale = ContentScale.Fit
) {
    // A null tintColor applies no color filter, so the drawable keeps its own colors. Any other
    // value makes ColorFilter.tint recolor the drawn pixels with tintColor.
    Image(
        imageVector = ImageVector.vectorResource(image),
        contentDescription = contentDescription,
        contentScale = contentScale,
        modifier = modifier,
        colorFilter = if (tintColor == null) null else ColorFilter.tint(tintColor)
    )
}

@Composable
fun ImageView(
    image: Int,
    tintColor: Color? = null,
    modifier: Modifier = Modifier,
    contentDescription: String = "",
    contentScale: ContentScale = ContentScale.Fit
) {
    Image(
        painter = painterResource(id = image),
        contentDescription = contentDescription,
        contentScale = contentScale,
        modifier = modifier,
        colorFilter = if (tintColor == null) null else ColorFilter.tint(tintColor)
    )
}

@Composable
fun IconWithBg(
    icon: Int,
    bgModifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
    tintColor: Color? = null,
    onClick: (() -> Unit)? = null,
) {
    // Padding comes before clickable, so taps in the 5dp band are outside the click area. When
    // onClick is null the Column still reacts to taps, but nothing is invoked.
    Column(modifier = bgModifier.padding(5.dp).clickable { onClick?.invoke() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
        VectorImageView(image = icon, tintColor = tintColor, modifier = iconModifier)
    }
}

@Composable
fun CoilImage(
    modifier: Modifier = Modifier.clip(CircleShape),
    imageUrl: String,
    contentDescription: String = "",
    contentScale: ContentScale = ContentScale.Fit
) {
    // Coil loads the URL asynchronously, and no placeholder or error image is set.
    AsyncImage(
        model = imageUrl,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
    )
}

@Composable
fun BitMapImage(
    bitmap: Bitmap?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop
) {
    // A null bitmap falls back to the img_profile drawable, with the same scale and modifier.
    if (bitmap == null)
        Image(
            painter = painterResource(id = R.drawable.img_profile),
            contentDescription = "contentDescription",
            contentScale = contentScale,
            modifier = modifier
        )
    else
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = "contentDescription",
            contentScale = contentScale,
            modifier = modifier
        )
}
