/*
 * Renders one themed toast row whose background, text and icon tint, and icon are chosen by
 * AgentforceToastType. Each color comes from a toast-specific theme token first and falls back to
 * a named palette entry when the token lookup returns null. The chosen foreground color is shared
 * by the icon tint and the text style. Icon and text sit side by side in a rounded, padded Row.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R

/**
 * The caller's modifier is applied first, so it sits outside the built-in padding and wraps the
 * whole toast.
 */
@Composable
fun AgentforceToast(
    text: String,
    modifier: Modifier = Modifier,
    type: AgentforceToastType,
) {
    // The theme is read from the composition, so the toast takes its colors and fonts from
    // whichever theme provider encloses it.
    val themeManager = LocalAgentforceTheme.current
    val colorData = themeManager.getColors()
    val typographyData = themeManager.getTypography()

    // Each branch uses the toast token if findColor finds one; otherwise getValue reads the named
    // palette key, which is expected to be present.
    val backgroundColor = when (type) {
        AgentforceToastType.INFO -> {
            colorData.findColor(AgentforceColorToken.ToastInfoBackground) ?: colorData.values.getValue("infoContainer1")
        }
        AgentforceToastType.SUCCESS -> {
            colorData.findColor(AgentforceColorToken.ToastSuccessBackground) ?: colorData.values.getValue("successContainer1")
        }
        AgentforceToastType.WARNING -> {
            colorData.findColor(AgentforceColorToken.ToastWarningBackground) ?: colorData.values.getValue("warningContainer1")
        }
        AgentforceToastType.ERROR -> {
            colorData.findColor(AgentforceColorToken.ToastErrorBackground) ?: colorData.values.getValue("errorContainer1")
        }
    }

    // For ERROR, the fallback is the onError1 property rather than a map lookup like the other
    // three branches.
    val textAndIconColor = when (type) {
        AgentforceToastType.INFO -> {
            colorData.findColor(AgentforceColorToken.ToastInfoForeground) ?: colorData.values.getValue("info1")
        }
        AgentforceToastType.SUCCESS -> {
            colorData.findColor(AgentforceColorToken.ToastSuccessForeground) ?: colorData.values.getValue("onSuccess1")
        }
        AgentforceToastType.WARNING -> {
            colorData.findColor(AgentforceColorToken.ToastWarningForeground) ?: colorData.values.getValue("onWarning1")
        }
        AgentforceToastType.ERROR -> {
            colorData.findColor(AgentforceColorToken.ToastErrorForeground) ?: colorData.onError1
        }
    }

    // These when expressions are exhaustive over the enum, so a new toast type needs a branch here
    // and in both color selections.
    val icon = when (type) {
        AgentforceToastType.INFO -> R.drawable.af_sdk_snackbar_info_icon
        AgentforceToastType.SUCCESS -> R.drawable.af_sdk_check_circle
        AgentforceToastType.WARNING -> R.drawable.af_sdk_warning
        AgentforceToastType.ERROR -> R.drawable.af_sdk_error
    }

    // The outer padding leaves 16 dp on the start, top and end but nothing below. Clip and
    // background then shape only the area inside that padding. The inner 16/14 dp padding keeps
    // the content away from the rounded edge.
    Row(
        modifier = modifier
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 0.dp,
            )
            .clip(RoundedCornerShape(15.dp))
            .background(backgroundColor, shape = RoundedCornerShape(15.dp))
            .padding(horizontal = 16.dp, vertical = 14.dp)
            .semanticsTag(tag = "AgentforceToast"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The null contentDescription marks the icon as decorative. Because padding follows size,
        // the 20 dp box keeps only 16 dp of width for the glyph. With the text's 12 dp start
        // padding, the glyph and the text end up 16 dp apart.
        Icon(
            painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.sizeIn(minHeight = 20.dp, minWidth = 20.dp)
                .size(20.dp)
                .padding(end = 4.dp),
            tint = textAndIconColor,
        )
        // copy keeps the font settings of bodyFontScale2Regular and overrides only the color.
        val textStyle = typographyData.bodyFontScale2Regular.copy(
            color = textAndIconColor,
        )
        Text(
            modifier = Modifier.padding(start = 12.dp),
            text = text,
            style = textStyle,
        )
    }
}
