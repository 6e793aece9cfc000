/*
 * Shows one palette color as a checkable tile. The tile inflates its layout into itself and paints
 * the color on its background. When checked, it shows a border and a checkmark. A click can only
 * check the tile and reports isTrigger true, while setChecked can set either state and reports
 * false; toggle does nothing.
 */
package com.salesforce.easdk.impl.ui.collection.editor.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout
import com.salesforce.analytics.foundation.WeakRefProperty
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.R

class ColorTile(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), Checkable {

    private var checked: Boolean = false
    private val backgroundView by lazy { findViewById<View>(R.id.colorTileBackground) }
    private val borderView by lazy { findViewById<View>(R.id.colorTileBorder) }
    private val checkmarkView by lazy { findViewById<View>(R.id.colorTileCheckmark) }
    /**
     * The callback is weakly held, so once it is collected, notifications are skipped.
     */
    var callback: Callback? by WeakRefProperty(null)

    /**
     * If the string cannot be parsed, the error is logged and the previous color is kept; for
     * example, "blue" leaves the old value in place.
     */
    var color: String = colorNameMap.keys.first()
        set(value) {
            try {
                backgroundView.setBackgroundColor(Color.parseColor(value))

                field = value
            } catch (e: IllegalArgumentException) {
                Logging.logException(e, this, "setColor")
            }
        }
    /**
     * The initializer skips the setter, so contentDescription stays unset until a name is
     * assigned.
     */
    var colorName: String = colorNameMap.getOrDefault(color, context.getString(R.string.sky_blue))
        set(value) {
            backgroundView.contentDescription = value

            field = value
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.tcrm_view_color_tile, this)

        // Yes, this action is clickable
        isClickable = true
    }

    override fun isChecked(): Boolean {
        return checked
    }

    override fun toggle() {
        // Toggling is not supported; a tile is checked by clicking it
    }

    override fun performClick(): Boolean {
        // Clicking a tile that is already checked still runs the normal click handling but sends
        // no callback.
        if (!checked) {
            setCheckedState(true)
            callback?.onTileChecked(this, true)
        }

        return super.performClick()
    }

    private fun setCheckedState(isChecked: Boolean) {
        checked = isChecked

        borderView.visibility = if (checked) {
            View.VISIBLE
        } else {
            View.GONE
        }
        checkmarkView.visibility = if (checked) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun setChecked(isChecked: Boolean) {
        // Repeating the same state, such as the observer setting true again, is a no-op with no
        // callback.
        if (checked == isChecked) {
            return
        }

        setCheckedState(isChecked)

        callback?.onTileChecked(this, false)
    }

    interface Callback {
        fun onTileChecked(colorTile: ColorTile, isTrigger: Boolean)
    }
}
