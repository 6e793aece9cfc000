/*
 * Shows styled text with working links by hosting a platform TextView inside Compose through
 * AndroidView, so spans in the CharSequence keep their formatting. Font size, line height and
 * typeface come from the theme's body style, and the text and link colors come from the theme's
 * colors. The movement method, LinkMovementMethod by default, is what lets links react to taps.
 */
package com.salesforce.android.agentforcesdk.components

import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.util.TypedValue
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken.RichTextLinkColor
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.resolveTypeface

@Composable
@Suppress("ktlint:standard:function-naming")
fun RichText(
    text: CharSequence = "",
    modifier: Modifier = Modifier,
    movementMethod: MovementMethod = LinkMovementMethod.getInstance()
) {
    val localCtx = LocalContext.current
    val typography = LocalAgentforceTheme.current.getTypography()
    val fontSize = typography.body.fontSize
    // Line height converted from sp to pixels for the platform TextView
    val lineHeightPx = with(localCtx) {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, typography.body.lineHeight.value, resources.displayMetrics)
    }
    val colors = LocalAgentforceTheme.current.getColors()
    // Unlike the findColor lookups, the link color is read with getColor and has no fallback
    // color.
    val linkColor = Color(colors.getColor(RichTextLinkColor))
    val typeface = resolveTypeface(typography.body)

    // Size, typeface and line height are set only when the view is created. On recomposition,
    // update re-applies the text and the link and label colors.
    AndroidView(
        { context ->
            TextView(context).apply {
                this.movementMethod = movementMethod
                this.linksClickable = true
                setLinkTextColor(linkColor.toArgb())
                // The size is given in sp, so the TextView scales with the user's font setting.
                setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize.value)
                setTextColor(colors.onSurface2.toArgb())
                this.typeface = typeface
                // setLineHeight takes pixels, and toInt drops the fraction. For example, 20sp on a
                // 2.625 density screen gives 52.5, which becomes 52px.
                setLineHeight(lineHeightPx.toInt())
            }
        },
        modifier,
        update = {
            it.text = text
            it.setLinkTextColor(linkColor.toArgb())
            it.setTextColor(colors.onSurface2.toArgb())
        }
    )
}
