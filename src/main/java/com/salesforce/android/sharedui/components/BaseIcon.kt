/*
 * Renders SLDS icons as Compose images. BaseIcon takes a Dp size and forwards its raw value to
 * sldsIcon. sldsIcon fetches the icon drawable at that size in pixels for the current density,
 * then passes it to drawableIcon for drawing.
 */
package com.salesforce.android.sharedui.components

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap

import com.salesforce.android.sldsicons.SLDSIcon

@Composable
fun drawableIcon(
    modifier: Modifier,
    drawable: Drawable,
    size: Float,
    tint: Color?,
    contentDescription: String?
) {
    // Calling toBitmap with no arguments rasterizes the drawable at its intrinsic size, and the
    // Image scales that bitmap into a box of size dp. A null tint leaves the colors unchanged.
    Image(
        bitmap = drawable.toBitmap().asImageBitmap(),
        contentDescription = contentDescription,
        modifier = modifier.size(size.dp),
        colorFilter = tint?.let { ColorFilter.tint(it) }
    )
}

@Composable
fun sldsIcon(
    modifier: Modifier = Modifier,
    icon: SLDSIcon,
    size: Float,
    tint: Color? = null,
    contentDescription: String? = null
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    // For example, size 24 at density 2.0 converts to 48 px, so the drawable is requested at 48 px
    // while the Image box stays 24 dp.
    val drawable = with(density){ icon.getDrawable(context, size.dp.roundToPx()) }
    drawableIcon(modifier, drawable, size, tint, contentDescription)
}

@Composable
fun BaseIcon(
    modifier: Modifier = Modifier,
    icon: SLDSIcon,
    size: Dp,
    color: Color? = null,
    contentDescription: String? = null
) {
    // Passes color through as the tint. size.value drops the Dp unit, and sldsIcon turns the
    // number back into dp.
    sldsIcon(modifier, icon, size.value, color, contentDescription)
}
