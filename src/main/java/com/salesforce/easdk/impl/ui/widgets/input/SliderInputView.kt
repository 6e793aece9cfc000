/*
 * A view that pairs a material Slider with a text field and min and max labels, and reports value
 * changes to a listener. Slider moves are reported only when the user makes them; typed text is
 * reported when commit runs. setInputStyleSlider enables the view and applies the colors, label
 * format and visibility from the widget parameters. setEnabled keeps the text field and the slider
 * in the same enabled state as the view.
 */
package com.salesforce.easdk.impl.ui.widgets.input

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.Slider
import com.salesforce.analytics.foundation.WeakRefProperty
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmIncludeSliderInputBinding
import com.salesforce.easdk.impl.data.input.InputDisplayFormat
import com.salesforce.easdk.impl.data.input.InputWidgetParameters
import com.salesforce.easdk.impl.ui.rangeselector.BaseValueSelectorView
import com.salesforce.easdk.impl.util.ViewUtil

/**
 * A custom view containing a slider input.
 */
class SliderInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseValueSelectorView(context, attrs, defStyleAttr) {
    val binding: TcrmIncludeSliderInputBinding =
        TcrmIncludeSliderInputBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read through WeakRefProperty; every callback below is skipped while this yields null.
     */
    var listener: Listener? by WeakRefProperty(null)

    init {
        setEnabled(false)
        with(binding) {
            slider.setTickVisible(false)
            // Only user-made changes are forwarded, so values set in code by the presenter do not
            // echo back as input.
            slider.addOnChangeListener(Slider.OnChangeListener { _, value, fromUser ->
                if (fromUser) listener?.onValueChanged(value)
            })
            setupEditTextListener(inputText)
            inputText.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            val verticalPadding: Int = 0
            inputText.setPadding(
                resources.getDimensionPixelSize(R.dimen.tcrm_input_edit_text_start_padding),
                verticalPadding, verticalPadding, verticalPadding
            )
        }
    }

    override fun commit() {
        // Text that does not parse as a float, for example empty text or text with a "%" or
        // currency sign, is sent as Float.MIN_VALUE. That is the smallest positive float, not a
        // negative one. For example, "12.5" sends 12.5.
        listener?.onValueChanged(binding.inputText.text.toString().toFloatOrNull() ?: Float.MIN_VALUE)
    }

    /**
     * The child views follow the container's state, so disabling the view also blocks typing and
     * dragging.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.inputText.isEnabled = enabled
        binding.slider.isEnabled = enabled
    }

    /**
     * Sets input style to slider.
     * Applies the colors and label format from the parameters, and hides the current value
     * and the range values when they are not to be shown.
     */
    fun setInputStyleSlider(parameters: InputWidgetParameters) {
        setEnabled(true)
        // When the current value is hidden, its text field is set to GONE and no color is applied.
        when (parameters.showCurrentValue) {
            true -> binding.inputText.setTextColor(parameters.currentValueColor)
            false -> binding.inputText.visibility = View.GONE
        }
        // The slider's own label shows plain numbers: whole numbers for None and two decimals
        // otherwise, without a currency or percent sign.
        when (parameters.displayFormat) {
            InputDisplayFormat.None -> binding.slider.setLabelFormatter(LabelFormatter { value ->
                ViewUtil.formatNumber(value, 0)
            })
            InputDisplayFormat.Percent, InputDisplayFormat.Currency -> binding.slider.setLabelFormatter(LabelFormatter { value ->
                ViewUtil.formatNumber(value, 2)
            })
        }
        binding.slider.trackTintList = ColorStateList.valueOf(parameters.trackColor)
        binding.slider.thumbTintList = ColorStateList.valueOf(parameters.handleColor)
        // When the range is hidden, both min and max labels are set to GONE.
        when (parameters.showValuesRange) {
            true -> {
                with(binding) {
                    minText.setTextColor(parameters.valuesRangeColor)
                    maxText.setTextColor(parameters.valuesRangeColor)
                }
            }
            false -> {
                binding.minText.visibility = View.GONE
                binding.maxText.visibility = View.GONE
            }
        }
    }

    interface Listener {
        fun onValueChanged(value: Float)
    }
}
