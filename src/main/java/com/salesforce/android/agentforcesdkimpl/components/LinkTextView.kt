package com.salesforce.android.agentforcesdkimpl.components

import android.content.Context
import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.widget.TextView
import androidx.compose.ui.graphics.toArgb
import androidx.core.widget.TextViewCompat
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorPalette

/**
 * Text view for rich text responses whose links can be tapped. Each property applies its value to
 * the view as soon as it is set.
 */
internal class LinkTextView(context: Context) : TextView(context) {

    init {
        // Without a movement method the link spans never receive taps.
        movementMethod = LinkMovementMethod.getInstance()
    }

    var urlColor: Int = 0
        set(value) {
            field = value
            setLinkTextColor(value)
        }

    var textSizeSp: Float = 0f
        set(value) {
            field = value
            setTextSize(TypedValue.COMPLEX_UNIT_SP, value)
        }

    /** The line height in pixels. */
    var lineHeightSp: Float = 0f
        set(value) {
            field = value
            TextViewCompat.setLineHeight(this, value.toInt())
        }

    var palette: AgentforceColorPalette? = null
        set(value) {
            field = value
            value?.let { setTextColor(it.richTextColor.toArgb()) }
        }

    var typefaceProperty: Typeface? = null
        set(value) {
            field = value
            typeface = value
        }

    var textProperty: CharSequence? = null
        set(value) {
            field = value
            text = value
        }
}
