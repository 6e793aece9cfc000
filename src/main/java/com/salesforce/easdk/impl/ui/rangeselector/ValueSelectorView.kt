package com.salesforce.easdk.impl.ui.rangeselector

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.slider.Slider
import com.salesforce.analytics.foundation.WeakRefProperty
import com.salesforce.easdk.databinding.TcrmIncludeValueSelectorBinding
import com.salesforce.easdk.impl.ui.data.RangeSelectorValues
import com.salesforce.easdk.impl.util.ViewUtil

/**
 * This view allows for precise entry of a value using numeric keyboard as well as providing a slider that lets user
 * select the value coarsely. The slider allows limiting the value range of the range we are giving users to select
 * the value.
 */
class ValueSelectorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseValueSelectorView(context, attrs, defStyleAttr) {

    /**
     * Interface definition that allows listeners to know when the user has changed the value.
     */
    interface Listener {
        /**
         * Called when a value is committed from the controls.
         *
         * @param value the new value that user has inputted
         */
        fun onValueChanged(value: Float)
    }

    private val binding = TcrmIncludeValueSelectorBinding.inflate(LayoutInflater.from(context), this, true)

    var listener by WeakRefProperty<Listener?>(null)

    init {
        // Disabled until bind provides bounds and a value.
        isEnabled = false
        binding.slider.setLabelFormatter { ViewUtil.formatDouble(it, numDecimalDigits) }
        setupEditTextListener(binding.valueInput)

        binding.slider.addOnChangeListener(object : Slider.OnChangeListener {
            override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
                // Values set by bind are not echoed back, so binding never reports a value change.
                if (fromUser) {
                    binding.valueInput.setText(ViewUtil.formatDouble(slider.value, numDecimalDigits))
                    commit()
                }
            }
        })
    }

    /**
     * Record the input value and triggers on value change listener if set.
     */
    override fun commit() {
        // Text that does not parse, such as an empty field, is passed on as Float.MIN_VALUE
        // instead of skipping the listener.
        val inputValue = binding.valueInput.text.toString().toFloatOrNull() ?: Float.MIN_VALUE
        listener?.onValueChanged(inputValue)
    }

    fun bind(selectorValues: RangeSelectorValues) {
        isEnabled = true
        // A single-value selector takes its value from effectiveMinValue. effectiveMaxValue is not
        // used here.
        val value = selectorValues.effectiveMinValue
        binding.valueInput.setText(ViewUtil.formatDouble(value, numDecimalDigits))
        // The bounds go in before value so the value is checked against the new range.
        binding.slider.valueFrom = selectorValues.absoluteRange.first
        binding.slider.valueTo = selectorValues.absoluteRange.second
        binding.slider.value = value

        // shows the bounds of the absolute range
        binding.labelText.text = ViewUtil.formatDouble(selectorValues.absoluteRange.first, numDecimalDigits)
        binding.unitText.text = ViewUtil.formatDouble(selectorValues.absoluteRange.second, numDecimalDigits)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // View.setEnabled does not cascade to children, so the input and slider are toggled
        // explicitly.
        binding.valueInput.isEnabled = enabled
        binding.slider.isEnabled = enabled
    }
}
