/*
 * Base for buttons that sit inside a ThemedView container. The subclass supplies button, and
 * setEnabled and setText forward to it. initialize() must be called once button is usable, to copy
 * the enabled state and text from the layout attributes.
 */
package com.s.gi

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

sealed class ThemedButton(context: Context, attrs: AttributeSet?) : ThemedView(context, attrs) {
    abstract val button: Button

    /**
     * Keeps the enabled state of the container and the inner button in step.
     */
    override fun setEnabled(value: Boolean) {
        super.setEnabled(value)
        button.isEnabled = value
    }

    fun setText(text: CharSequence?) {
        button.text = text
    }

    fun setText(textId: Int) {
        button.setText(textId)
    }

    fun initialize() {
        val enabled = attributes.getBoolean(android.R.attr.enabled, true)
        val text = attributes.getText(android.R.attr.text)
        // The container takes the clicks, the inner button does not
        isClickable = true
        button.isClickable = false
        isEnabled = enabled
        button.isEnabled = enabled
        // Attribute text only fills an empty button, so text that is already set is kept.
        if (button.text.isNullOrBlank()) {
            setText(text)
        }
    }
}
