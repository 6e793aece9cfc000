/*
 * Drives a numeric range-selector filter widget. One shared RangeSelectorValues serves every
 * widget instance this presenter creates. Runtime result and selection messages fill that state,
 * and a clearData call posted to the handler redraws all widgets from it. User picks come back
 * through setSelectedValues, which adjusts them to the available range and sends a range selection
 * through the publisher's step connector. Each widget gets one of three layouts in createWidget,
 * and the two compact layouts open a dialog fragment for editing.
 */
package com.salesforce.easdk.impl.ui.widgets.range

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.forEach
import androidx.core.view.forEach
import com.fasterxml.jackson.databind.node.ArrayNode
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmWidgetRangeSelectorBinding
import com.salesforce.easdk.impl.bridge.runtime.RuntimeStepAdapter
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition
import com.salesforce.easdk.impl.bridge.runtime.runtime2.CF1StepAdapter
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeSelectionHelper
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeSelectionMessage
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract
import com.salesforce.easdk.impl.ui.data.MetadataBundle
import com.salesforce.easdk.impl.ui.data.RangeSelectorValues
import com.salesforce.easdk.impl.ui.data.WaveSelectedValues
import com.salesforce.easdk.impl.ui.rangeselector.RangeSelectorDialogFragment
import com.salesforce.easdk.impl.ui.widgets.BaseWidget
import com.salesforce.easdk.impl.ui.widgets.BaseWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.WidgetType
import com.salesforce.easdk.impl.util.ViewUtil
import java.io.Serializable

class RangeSelectorWidgetPresenter(
        widgetName: String,
        widgetDefinition: RuntimeWidgetDefinition,
        bundle: MetadataBundle,
        userActionsListener: DashboardContract.UserActionsListener,
        type: WidgetType)
    : BaseWidgetPresenter<RangeSelectorWidget>(widgetName, widgetDefinition, bundle, userActionsListener, type), RangeSelectorContract.Presenter {

    /**
     * Stays null until a usable result message arrives; while it is null, clearData disables every
     * widget and setValues leaves all their content hidden.
     */
    var rangeValues: RangeSelectorValues? = null

    override fun setSelectedValues(selectedValues: WaveSelectedValues) {
        val arrayNode = selectedValues.asArrayNode()
        // Only a two-element array of numbers, read as min then max, is accepted; anything else is
        // dropped silently.
        if (arrayNode.size() != 2 || !arrayNode[0].isNumber || !arrayNode[1].isNumber) return

        val minValue = arrayNode[0].floatValue()
        val maxValue = arrayNode[1].floatValue()

        // Picks that arrive before any result has set the range are ignored.
        val currentRangeValues = rangeValues ?: return
        // An empty or inverted range is not published; the widgets are only redrawn from the state
        // they already hold.
        if (minValue >= maxValue) {
            handler.post { clearData() }
            return
        }

        val newMinValue = currentRangeValues.coerceInAvailableRange(minValue)
        val newMaxValue = currentRangeValues.coerceInAvailableRange(maxValue)
        // If coerceInAvailableRange changed either bound, the adjusted pair becomes the stored
        // selection and the widgets redraw, so the display matches what is actually sent below.
        if (newMinValue != minValue || newMaxValue != maxValue) {
            rangeValues = currentRangeValues.copy(selectedRange = newMinValue to newMaxValue)
            handler.post { clearData() }
        }

        // This local list shadows the rangeValues property for the rest of the method.
        val rangeValues = listOf(newMinValue, newMaxValue)
        // Selecting the whole absolute range means no filter
        val payload = if (newMinValue to newMaxValue == currentRangeValues.absoluteRange) {
            listOf()
        } else {
            listOf(rangeValues)
        }
        // With no publisher or step connector, nothing is sent.
        publisher?.stepConnector?.invokeSelection(JSRuntimeSelectionHelper.createRangeSelector(payload))
    }

    override fun setStepAdapter(stepAdapter: RuntimeStepAdapter) {
        super.setStepAdapter(stepAdapter)

        // If any lookup in this chain fails, the widgets keep their current digit count, which
        // starts at 1 from createWidget.
        val cf1Adapter = stepAdapter as? CF1StepAdapter ?: return
        val query = cf1Adapter.query ?: return
        val queryMeasures = query.getQueryMeasures() as? ArrayNode ?: return
        // A query measure entry is either an array whose element at index 1 holds the field name,
        // or a plain node read as text; only the first measure is used.
        val measureField = queryMeasures.firstOrNull()?.let { if (it is ArrayNode) { it.path(1).asText() } else { it.asText() } }
                ?.takeIf { it.isNotBlank() } ?: return
        val measure = xmd?.measures?.firstOrNull {
            it.field == measureField
        } ?: return
        val decimalPrecision = measure.format?.decimalDigits ?: return
        // Only widgets that already exist get the precision; widgets created later start again at
        // 1.
        widgets.forEach { _, widget -> (widget as RangeSelectorWidget).numDecimalDigits = decimalPrecision }
    }

    override fun clearData() {
        val runtimeWidgetDef = publisher?.runtimeWidgetDefinition ?: widgetDefinition
        val titleColor = runtimeWidgetDef.getFilterStyleTitleColor(filterTitleColor)
        val valueColor = runtimeWidgetDef.getFilterStyleValueColor(filterValueColor)

        widgets.forEach { _, baseWidget ->
            val widget = baseWidget as RangeSelectorWidget
            applyStyleToWidget(widget)
            // Enabling depends only on whether range data exists, so this also undoes an earlier
            // logError once values are present.
            widget.isEnabled = rangeValues != null
            setValues(widget, rangeValues, publisher?.runtimeWidgetDefinition ?: widgetDefinition, titleColor, valueColor)
        }
    }

    private fun setValues(widget: RangeSelectorWidget,
                          values: RangeSelectorValues?,
                          definition: RuntimeWidgetDefinition,
                          titleColor: Int,
                          valueColor: Int) {
        val title = definition.getTitle("") ?: ""

        val numDecimalDigits = widget.numDecimalDigits
        val widgetBinding = widget.binding
        // Every child is hidden first so that only the layout chosen below is visible; with null
        // values, all of them stay hidden.
        widget.contentView.forEach {
            it.visibility = View.GONE
        }

        val rangeSelectorValue = values ?: return

        // 0: single row, 1: two rows, 2: full range selector
        when (widget.selectedIndex) {
            0 -> {
                widgetBinding.singleRowView.visibility = View.VISIBLE
                // Tapping the compact row opens the range dialog for this widget.
                widgetBinding.singleRowView.bindRow(title, getValueString(rangeSelectorValue, numDecimalDigits, widget.context), titleColor, valueColor, { _ -> showRangeDialog(widget) })
            }

            1 -> {
                widgetBinding.twoRowView.visibility = View.VISIBLE
                widgetBinding.twoRowView.bindRow(title, getValueString(rangeSelectorValue, numDecimalDigits, widget.context), titleColor, valueColor, { _ -> showRangeDialog(widget) })
            }

            2 -> {
                widgetBinding.multiRowContainer.visibility = View.VISIBLE

                with(widgetBinding.titleView) {
                    // The title view appears only for a non-empty title, so an empty title takes
                    // no space above the selector.
                    visibility = if (title.isNotEmpty()) {
                        text = title
                        setTextColor(titleColor)
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }

                widgetBinding.rangeSelector.bind(rangeSelectorValue)
            }
        }
    }

    private fun getValueString(values: RangeSelectorValues, numDecimalDigits: Int, context: Context): String {
        // Returns the localized all-values text when everything is selected; otherwise it returns
        // "min - max", with both ends formatted to the widget's decimal digits.
        return if (values.isAllSelected) {
            context.getString(R.string.ALL_VALUES)
        } else {
            "${ViewUtil.formatNumber(values.effectiveMinValue, numDecimalDigits)} - ${ViewUtil.formatNumber(values.effectiveMaxValue, numDecimalDigits)}"
        }
    }

    override fun createWidget(context: Context,
                              parent: ViewGroup,
                              id: Int,
                              numTimesSelectionInARow: Int,
                              screenLayoutSize: String): BaseWidget {
        // Widgets are cached by id, so the layout is fixed when a widget is first created; later
        // calls with other row counts return the cached widget unchanged.
        var widget = widgets[id]
        if (null == widget) {
            // 0: single row, 1: two rows, 2: full range selector
            var selectedIndex = 2
            // Layout rules: on a "normal" screen, 1 per row gives 0, 2 gives 1, and any other
            // count keeps 2. On other screens, up to 7 gives 0, exactly 8 gives 1, and 9 or more
            // keeps 2.
            if (screenLayoutSize == "normal") {
                if (numTimesSelectionInARow == 1) {
                    selectedIndex = 0
                } else if (numTimesSelectionInARow == 2) {
                    selectedIndex = 1
                }
            } else {
                if (numTimesSelectionInARow <= 8) {
                    if (numTimesSelectionInARow > 7) {
                        selectedIndex = 1
                    } else {
                        selectedIndex = 0
                    }
                }
            }

            widget = RangeSelectorWidget(context, this).apply {
                presenter = this@RangeSelectorWidgetPresenter
                this.selectedIndex = selectedIndex
                val inflater = LayoutInflater.from(context)
                // The binding attaches to the widget itself, and the widget becomes the range
                // selector's listener.
                binding = TcrmWidgetRangeSelectorBinding.inflate(inflater, this, true)
                numDecimalDigits = 1
                isEnabled = false
                binding.rangeSelector.listener = this
            }
            widgets.put(id, widget)
        }
        return widget
    }

    override fun onResultMessage(publisher: JSRuntimeWidgetPublisher, result: JSRuntimeResultMessage) {
        val rows = result.recordsAsNode
        // Only one or two rows are accepted. The last row holds the absolute bounds and the first
        // holds the current ones, so with a single row they are the same.
        if (rows.size() != 1 && rows.size() != 2) {
            return
        }

        val absoluteMinMax = rows.get(rows.size() - 1)?.takeIf { it.path("min")?.isNumber ?: false && it.path("max")?.isNumber ?: false } ?: run {
            logError("Unable to process result for range selector")
            return
        }

        val absoluteMin = absoluteMinMax.path("min").floatValue()
        val absoluteMax = absoluteMinMax.path("max").floatValue()
        if (absoluteMin >= absoluteMax) {
            logError("Absolute min not smaller than absolute max")
            return
        }

        val currentValues = rows.get(0)
        // A missing or non-numeric current bound falls back to the matching absolute bound.
        val currentMin = currentValues.path("min").takeIf { it.isNumber }?.floatValue() ?: absoluteMin
        val currentMax = currentValues.path("max").takeIf { it.isNumber }?.floatValue() ?: absoluteMax

        val currentRangeValues = rangeValues
        // Example: rows [{min:10,max:20},{min:0,max:100}] on first arrival give absolute 0..100
        // and set both the selected and available ranges to 10..20. A later result with the same
        // absolute range keeps the selection and passes the new current range to
        // limitAvailableRange. This method posts no redraw itself.
        rangeValues = if (currentRangeValues == null || absoluteMin to absoluteMax != currentRangeValues.absoluteRange) {
            RangeSelectorValues(currentMin to currentMax, currentMin to currentMax, absoluteMin to absoluteMax)
        } else {
            currentRangeValues.limitAvailableRange(currentMin to currentMax)
        }
    }

    override fun onSelectionMessage(publisher: JSRuntimeWidgetPublisher, selection: JSRuntimeSelectionMessage) {
        val previousSelection = rangeValues ?: return
        val rows = selection.recordsAsNode
        // A selection takes effect only when there is exactly one row with numeric min and max.
        // Zero rows, several rows or non-numeric bounds reset the selection to the available
        // range.
        val currentRanges = rows.singleOrNull()?.takeIf { node ->
            node.path("min").isNumber && node.path("max").isNumber
        }?.let {
            val minVal = it.path("min").floatValue()
            val maxVal = it.path("max").floatValue()
            previousSelection.copy(selectedRange = minVal to maxVal)
        } ?: previousSelection.copy(selectedRange = previousSelection.availableRange)

        rangeValues = currentRanges
        // The redraw is posted to the handler rather than run directly.
        handler.post { clearData() }
    }

    fun showRangeDialog(widget: RangeSelectorWidget) {
        // The method returns silently when there is no fragment manager or no range data yet.
        val fragmentManager = userActionsListener?.getFragmentManager() ?: return
        val rangeValues = this.rangeValues ?: return

        val widgetName = name
        val componentName = componentName
        val numDecimalDigits = widget.numDecimalDigits
        val title = (publisher?.runtimeWidgetDefinition ?: widgetDefinition).getTitle("") ?: ""
        // Throws IllegalArgumentException when the widget has no name.
        requireNotNull(widgetName) { "Argument \"widgetName\" is marked as non-null but was passed a null value." }

        val arguments = Bundle().apply {
            putString("widgetName", widgetName)
            putString("componentName", componentName)
            // The type is checked reflectively: Parcelable is used if RangeSelectorValues
            // implements it, then Serializable; otherwise an exception is thrown before any dialog
            // is created.
            if (Parcelable::class.java.isAssignableFrom(RangeSelectorValues::class.java)) {
                putParcelable("initValues", Parcelable::class.java.cast(rangeValues))
            } else if (Serializable::class.java.isAssignableFrom(RangeSelectorValues::class.java)) {
                putSerializable("initValues", Serializable::class.java.cast(rangeValues))
            } else {
                throw UnsupportedOperationException(RangeSelectorValues::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum.")
            }
            putInt("numDecimalDigits", numDecimalDigits)
            putString("dialogTitle", title)
        }

        val fragment = RangeSelectorDialogFragment()
        fragment.arguments = arguments
        // The tag includes the widget name, so dialogs for different range widgets get distinct
        // tags.
        fragment.show(fragmentManager, "RangeSelectorDialogFragment-$widgetName")
    }

    /**
     * Logs at severe level under "processResult" and disables every widget. rangeValues is left
     * unchanged, so the next clearData re-enables the widgets if values exist.
     */
    fun logError(message: String) {
        Logging.logSevere(this, "processResult", message, null)

        widgets.forEach { _, widget ->
            (widget as RangeSelectorWidget).isEnabled = false
        }
    }
}
