/*
 * Shows a free-form numeric text field with an optional label for an input widget. The view starts
 * disabled, and setEnabled mirrors the state onto the text field, so input stays off until
 * setInputStyleFreeform applies colors and label alignment. commit parses the typed text and hands
 * the number to the listener.
 */
package com.salesforce.easdk.impl.ui.widgets.input

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.salesforce.analytics.foundation.WeakRefProperty
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmIncludeFreeformInputBinding
import com.salesforce.easdk.impl.data.input.InputWidgetParameters
import com.salesforce.easdk.impl.data.input.TitleAlignment
import com.salesforce.easdk.impl.ui.rangeselector.BaseValueSelectorView

internal class FreeformInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseValueSelectorView(context, attrs, defStyleAttr) {

    internal val binding: TcrmIncludeFreeformInputBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tcrm_include_freeform_input, this, true)

    /**
     * Read through WeakRefProperty; nothing is reported while the listener is null.
     */
    var listener: Listener? by WeakRefProperty(null)

    interface Listener {
        fun onValueChanged(newValue: Float)
    }

    init {
        isEnabled = false
        setupEditTextListener(binding.inputText)
        binding.inputText.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
    }

    override fun commit() {
        // Empty or non-numeric text yields Float.MIN_VALUE, the smallest positive Float, so the
        // listener still receives a value just above zero.
        val value = binding.inputText.text.toString().toFloatOrNull() ?: Float.MIN_VALUE
        listener?.onValueChanged(value)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.inputText.isEnabled = enabled
    }

    fun setInputStyleFreeform(parameters: InputWidgetParameters) {
        isEnabled = true

        val background = GradientDrawable()
        background.setColor(parameters.inputBackgroundColor)
        // A one-pixel stroke in the border color frames the field over the configured background
        // color.
        background.setStroke(1 /* px */, parameters.inputBorderColor)
        binding.inputText.background = background
        binding.inputText.setTextColor(parameters.activeValueColor)

        binding.labelText.setTextColor(parameters.valuesRangeColor)

        // When the range is shown, the label is aligned like the title; otherwise it is removed
        // from layout with GONE.
        if (parameters.showValuesRange) {
            binding.labelText.textAlignment = when (parameters.titleAlignment) {
                TitleAlignment.Left -> TEXT_ALIGNMENT_TEXT_START  // default
                TitleAlignment.Center -> TEXT_ALIGNMENT_CENTER
                TitleAlignment.Right -> TEXT_ALIGNMENT_TEXT_END
            }
        } else {
            binding.labelText.visibility = View.GONE
        }
    }
}
