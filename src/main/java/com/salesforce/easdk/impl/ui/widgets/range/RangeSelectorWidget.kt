/*
 * Hosts a range selector in the base widget frame and turns each range change into a
 * selection-applied event. onRangeChanged packs low and high into a two-element JSON array and
 * sends it, with the presenter's name and component name, to the presenter's user actions
 * listener. binding must be set before numDecimalDigits is assigned or any content, border or
 * enable call is made, since each reads it. setEnabled mirrors the enabled state onto both row
 * views and the selector.
 */
package com.salesforce.easdk.impl.ui.widgets.range

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import com.fasterxml.jackson.databind.node.FloatNode
import com.salesforce.analytics.foundation.JacksonObjectMapper
import com.salesforce.easdk.databinding.TcrmWidgetRangeSelectorBinding
import com.salesforce.easdk.impl.ui.data.WaveSelectedValues
import com.salesforce.easdk.impl.ui.rangeselector.RangeSelectorView
import com.salesforce.easdk.impl.ui.visibility.VisibilityListener
import com.salesforce.easdk.impl.ui.widgets.BaseWidget

/**
 * Widget container for range selector.
 *
 * @property numDecimalDigits  Number of decimal digits to show in range selector. Note that it is
 *     clamped to [0,3].
 */
class RangeSelectorWidget(context: Context, visibilityListener: VisibilityListener?) :
    BaseWidget(context, visibilityListener),
    RangeSelectorContract.View, RangeSelectorView.Listener {

    var numDecimalDigits = 0
        set(value) {
            // For example, 5 becomes 3 and -1 becomes 0; the clamped value is then forwarded to
            // the selector view.
            field = value.coerceIn(0..3)
            binding.rangeSelector.numDecimalDigits = field
        }


    lateinit var binding: TcrmWidgetRangeSelectorBinding
    lateinit var presenter: RangeSelectorWidgetPresenter
    var selectedIndex: Int = 0

    companion object {}

    override fun getContentView(): FrameLayout {
        return binding.contentFrame
    }

    /**
     * Dispatches the selection apply action for the new range.
     */
    override fun onRangeChanged(low: Float, high: Float) {
        // Nothing is dispatched when the listener is null.
        presenter.userActionsListener?.onSelectionApplied(
            presenter.name,
            WaveSelectedValues(
                JacksonObjectMapper.toArrayNode(
                    listOf(FloatNode(low), FloatNode(high))
                )
            ),
            presenter.componentName
        )
    }

    override fun getBorderFromBinding(): View? {
        return binding.bodyView
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        with(binding) {
            singleRowView.isEnabled = enabled
            twoRowView.isEnabled = enabled
            rangeSelector.isEnabled = enabled
        }
    }
}
