package com.salesforce.easdk.impl.ui.rangeselector

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.slider.RangeSlider
import com.salesforce.analytics.foundation.WeakRefProperty
import com.salesforce.easdk.databinding.TcrmIncludeRangeSelectorBinding
import com.salesforce.easdk.impl.ui.data.RangeSelectorValues
import com.salesforce.easdk.impl.util.ViewUtil

/**
 * This view allows for precise entry of min and max values using numeric keyboard as well as providing a slider that lets user
 * select min and max value coarsely. The range slider allows limiting the value range of the range we are giving users to select
 * a range.
 */
class RangeSelectorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseValueSelectorView(context, attrs, defStyleAttr) {

    /**
     * Interface definition that allows listeners to know when the user has changed the available range.
     */
    interface Listener {
        /**
         * Only calls whenever we commit a value from the controls.
         *
         * @param validStart start point of the valid range the user has set within available range.
         * @param validEnd end point.
         */
        fun onRangeChanged(validStart: Float, validEnd: Float)
    }

    /**
     * With attachToParent set to true, the inflated views become children of this RelativeLayout.
     */
    val binding = TcrmIncludeRangeSelectorBinding.inflate(LayoutInflater.from(context), this, true)

    var listener by WeakRefProperty<Listener?>(null)

    init {
        // The inputs and slider stay disabled until bind supplies a range.
        isEnabled = false
        binding.rangeSlider.setLabelFormatter { ViewUtil.formatDouble(it, numDecimalDigits) }
        setupEditTextListener(binding.minInput)
        setupEditTextListener(binding.maxInput)

        binding.rangeSlider.addOnChangeListener(object : RangeSlider.OnChangeListener {
            override fun onValueChange(slider: RangeSlider, value: Float, fromUser: Boolean) {
                // Only user drags are echoed to the inputs and committed. Values set by bind must
                // not be reported as a change.
                if (fromUser) {
                    binding.minInput.setText(ViewUtil.formatDouble(slider.values[0], numDecimalDigits))
                    binding.maxInput.setText(ViewUtil.formatDouble(slider.values[1], numDecimalDigits))
                    commit()
                }
            }
        })
    }

    override fun commit() {
        // Text that does not parse, such as an empty field, is replaced by a fallback value
        // instead of skipping the listener.
        val inputMinValue = binding.minInput.text.toString().toFloatOrNull() ?: -Float.MAX_VALUE
        val inputMaxValue = binding.maxInput.text.toString().toFloatOrNull() ?: Float.MAX_VALUE
        listener?.onRangeChanged(inputMinValue, inputMaxValue)
    }

    fun bind(rangeSelectorValues: RangeSelectorValues) {
        isEnabled = true
        // sets the values
        binding.minInput.setText(ViewUtil.formatDouble(rangeSelectorValues.effectiveMinValue, numDecimalDigits))
        binding.maxInput.setText(ViewUtil.formatDouble(rangeSelectorValues.effectiveMaxValue, numDecimalDigits))

        // set the valid range for clamping the values
        binding.rangeSlider.valueFrom = rangeSelectorValues.absoluteRange.first
        // The bounds are set before values so the thumbs are checked against the new range and not
        // the previous one.
        binding.rangeSlider.valueTo = rangeSelectorValues.absoluteRange.second
        // Index 0 is the lower thumb and index 1 the upper one, matching the reads in the change
        // listener.
        binding.rangeSlider.values = listOf(rangeSelectorValues.effectiveMinValue, rangeSelectorValues.effectiveMaxValue)

        // shows the bounds of the absolute range
        binding.maxLabel.text = ViewUtil.formatDouble(rangeSelectorValues.absoluteRange.first, numDecimalDigits)
        binding.maxValueText.text = ViewUtil.formatDouble(rangeSelectorValues.absoluteRange.second, numDecimalDigits)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // View.setEnabled does not cascade to children, so each control is toggled explicitly.
        binding.minInput.isEnabled = enabled
        binding.maxInput.isEnabled = enabled
        binding.rangeSlider.isEnabled = enabled
    }
}
