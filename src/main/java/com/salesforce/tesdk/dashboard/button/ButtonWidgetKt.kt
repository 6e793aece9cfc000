/*
 * Draws a button widget as styled text placed inside a box that fills its space, with the
 * configuration's click action attached through withNavigationClick.
 */
package com.salesforce.tesdk.dashboard.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

import com.salesforce.tesdk.dashboard.parseHexColor
import com.salesforce.tesdk.dashboard.action.OnWidgetAction
import com.salesforce.tesdk.dashboard.action.withNavigationClick

@Composable
fun ButtonWidget(configuration: ButtonConfiguration, onWidgetAction: OnWidgetAction) {
    // When parseHexColor yields null, Color.Unspecified lets Text fall back to its inherited
    // content color.
    val fontColor = configuration.fontColor.parseHexColor() ?: Color.Unspecified
    // Vertical alignment picks the row and horizontal alignment picks the column, both ignoring
    // case, and unknown values fall back to center. For example, ("Bottom", "Left") gives
    // BottomStart and ("middle", "x") gives Center. Start and End follow the layout direction.
    val contentAlignment = when (configuration.alignmentY.lowercase()) {
        "top" -> when (configuration.alignmentX.lowercase()) {
            "left" -> Alignment.TopStart
            "right" -> Alignment.TopEnd
            else -> Alignment.TopCenter
        }
        "bottom" -> when (configuration.alignmentX.lowercase()) {
            "left" -> Alignment.BottomStart
            "right" -> Alignment.BottomEnd
            else -> Alignment.BottomCenter
        }
        else -> when (configuration.alignmentX.lowercase()) {
            "left" -> Alignment.CenterStart
            "right" -> Alignment.CenterEnd
            else -> Alignment.Center
        }
    }
    // Style names are matched exactly, so {"bold", "underline"} gives bold, upright, underlined
    // text, while "Bold" changes nothing.
    val textStyle = TextStyle(
        color = fontColor,
        fontSize = configuration.fontSize.sp,
        fontWeight = if (configuration.textStyles.contains("bold")) FontWeight.Bold else FontWeight.Normal,
        fontStyle = if (configuration.textStyles.contains("italic")) FontStyle.Italic else FontStyle.Normal,
        textDecoration = if (configuration.textStyles.contains("underline")) TextDecoration.Underline else TextDecoration.None
    )
    // fillMaxSize comes before the click modifier, so the whole widget area responds to taps, not
    // just the text.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .withNavigationClick(configuration.clickAction, onWidgetAction),
        contentAlignment = contentAlignment
    ) {
        Text(
            text = configuration.text,
            style = textStyle
        )
    }
}
