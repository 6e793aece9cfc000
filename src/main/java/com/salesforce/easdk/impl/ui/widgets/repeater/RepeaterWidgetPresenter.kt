/*
 * Drives a repeater widget from the runtime's result and selection messages. On each result it
 * builds a RepeaterDataMapper with card styles, pixel paddings, normal and selected cell layout
 * maps and one binding per cell of every card, then stores records, groupings and dimension
 * columns and remaps the current selection onto the new rows. Card taps compute a new index set
 * and send it as a grouping selector through the publisher; selectedIndices changes only when the
 * selection message comes back. The lateinit fields are unset until onResultMessage runs and
 * dashboardTask must be assigned before visibility, start or view updates, or reading them throws.
 */
package com.salesforce.easdk.impl.ui.widgets.repeater

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.salesforce.analytics.chart.eclairng.ChartData
import com.salesforce.analytics.chart.eclairng.util.EclairNGSdkManager
import com.salesforce.analytics.foundation.ConvertUtil
import com.salesforce.analytics.foundation.JSFunction
import com.salesforce.analytics.foundation.utility.JS
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.databinding.TcrmWidgetRepeaterBinding
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition
import com.salesforce.easdk.impl.bridge.runtime.getRichTextFromArrayNode
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumn
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumnType
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeRepeaterDataSource
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeSelectionHelper
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher
import com.salesforce.easdk.impl.bridge.runtime.runtime2.cardProperty
import com.salesforce.easdk.impl.bridge.runtime.runtime2.cellProperty
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeSelectionMessage
import com.salesforce.easdk.impl.data.VisualizationType
import com.salesforce.easdk.impl.data.recordaction.RecordActionManager
import com.salesforce.easdk.impl.data.repeater.ChartCellBinding
import com.salesforce.easdk.impl.data.repeater.ChartRepeaterCellContent
import com.salesforce.easdk.impl.data.repeater.ImageCellBinding
import com.salesforce.easdk.impl.data.repeater.ImageRepeaterCellContent
import com.salesforce.easdk.impl.data.repeater.NumberCellBinding
import com.salesforce.easdk.impl.data.repeater.NumberRepeaterCellContent
import com.salesforce.easdk.impl.data.repeater.TextCellBinding
import com.salesforce.easdk.impl.data.repeater.TextRepeaterCellContent
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract
import com.salesforce.easdk.impl.ui.data.MetadataBundle
import com.salesforce.easdk.impl.ui.data.WaveSelectedValues
import com.salesforce.easdk.impl.ui.data.WaveSelectedValuesUtil
import com.salesforce.easdk.impl.ui.visibility.DashboardTask
import com.salesforce.easdk.impl.ui.widgets.BaseVisualizationWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.BaseWidget
import com.salesforce.easdk.impl.ui.widgets.RecordActionWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.WaveTextAlignment
import com.salesforce.easdk.impl.ui.widgets.WidgetStyle
import com.salesforce.easdk.impl.ui.widgets.WidgetType
import com.salesforce.easdk.impl.ui.widgets.repeater.view.RepeaterAdapter
import com.salesforce.easdk.impl.ui.widgets.repeater.view.RepeaterClickListener
import com.salesforce.easdk.impl.ui.widgets.repeater.view.RepeaterWidget
import unnamed.TaskInvoker

/**
 * Presenter for the repeater widget.
 */
internal class RepeaterWidgetPresenter(
        componentName: String,
        private var definition: RuntimeWidgetDefinition,
        metadataBundle: MetadataBundle,
        private var listener: DashboardContract.UserActionsListener,
        widgetType: WidgetType
) : BaseVisualizationWidgetPresenter<RepeaterWidget>(componentName, definition, metadataBundle, listener, widgetType), RecordActionWidgetPresenter, RepeaterClickListener, RepeaterWidgetContract.Presenter {

    /**
     * Returns the dimension columns of the last result, which handleOneClickAction searches by
     * name to find an action's column.
     */
    override fun getActions(): List<JSInsightsRuntimeColumn> {
        return columns
    }

    /**
     * With no delegate the call is dropped and the observer is never invoked.
     */
    override fun fetchRowValue(table: String, column: String, row: JsonNode, operation: String, bucket: String?, observer: JSFunction) {
        delegate?.fetchRowValue(table, column, row, operation, bucket, observer)
    }

    /**
     * Always returns a new empty list.
     */
    override fun getRecordList(): MutableList<JsonNode> {
        return mutableListOf()
    }

    override fun getRecordActions(): JsonNode? {
        // Yields a record only for exactly one selected row: {3} returns records[3], while {} or
        // {1, 3} return null.
        if (selectedIndices.size == 1) {
            val rowNum = selectedIndices.first()
            return records[rowNum]
        }
        return null
    }

    override fun getVisualizationType(): VisualizationType {
        return VisualizationType.repeater
    }

    /**
     * Everything from here to selectedIndices is assigned in onResultMessage; selectedIndices is
     * also replaced by onSelectionMessage and clearSelection.
     */
    lateinit var dataMapper: RepeaterDataMapper
    lateinit var records: ArrayNode
    private lateinit var groupings: List<JSInsightsRuntimeColumn>
    private lateinit var columns: List<JSInsightsRuntimeColumn>
    lateinit var selectedIndices: Set<Int>

    override fun isInteractive(): Boolean {
        return false
    }

    /**
     * Resets values and indices together so hasInteraction and the drawn selection agree; nothing
     * is sent through the publisher.
     */
    override fun clearSelection() {
        selectedValues = WaveSelectedValues.EMPTY_SELECTED_VALUES
        selectedIndices = emptySet()
        updateView()
    }

    /**
     * Must be assigned from outside before onVisibilityChanged, onStart or updateView runs.
     */
    lateinit var dashboardTask: DashboardTask

    override fun getResultMessage2(): JSRuntimeResultMessage = lastResult

    override fun onVisibilityChanged() {
        super.onVisibilityChanged()
        // Queues this widget's index with the dashboard task once the base class has handled the
        // visibility change.
        dashboardTask.queueId(index)
    }

    /**
     * True only when the base reports interaction and at least one value is selected.
     */
    override fun hasInteraction() = super.hasInteraction() && !selectedValues.asArrayNode().isEmpty()

    /* ***********************************************************************************************
     * Widget Management
     *********************************************************************************************** */

    override fun createWidget(context: Context, parent: ViewGroup, index: Int, capacity: Int, showActions: String): BaseWidget {
        // Widgets are cached per index, so a second call for the same index returns the existing
        // view instead of inflating another.
        val widget = widgets[index] ?: RepeaterWidget(context, false, this).apply {
            presenter = this@RepeaterWidgetPresenter
            binding = TcrmWidgetRepeaterBinding.inflate(LayoutInflater.from(context), this, true)
            // The adapter is built lazily, on first access, and attached to the grid then.
            adapterLazy = lazy(TaskInvoker(28).also { it._arg0 = this; it._arg1 = context } as () -> RepeaterAdapter)

            // Caching here is what lets updateView and clearData reach the view later.
            widgets.put(index, this)
        }

        return widget
    }

    override fun onItemClick(rowNum: Int) {
        // Points the record action manager at this presenter before the selection changes.
        RecordActionManager.init(this)
        // Work on a copy; the selected indices are updated once the selection message comes back
        val newSelectedIndices = selectedIndices.toMutableSet()
        if (newSelectedIndices.contains(rowNum)) {
            // Tapping a selected row removes it unless it is the only one and selection is
            // required: with {2} and required selection, tapping 2 keeps {2}.
            if (newSelectedIndices.size != 1 || !selectMode.isSelectionRequired) {
                newSelectedIndices.remove(rowNum)
            }
        } else {
            // Single-select replaces the set and multi-select adds to it: with {1}, tapping 4
            // gives {4} or {1, 4}.
            if (!selectMode.isMultiSelect) {
                newSelectedIndices.clear()
            }
            newSelectedIndices.add(rowNum)
        }
        // The chosen rows are reduced to their grouping values; without a publisher the
        // date-version flag is treated as false.
        val selectedRows = WaveSelectedValuesUtil.getSelectedRows(records, newSelectedIndices)
        val selectionValue = JSRuntimeSelectionHelper.createGroupingSelector(
                WaveSelectedValuesUtil.getMultipleRecordValues(selectedRows, groupings, publisher?.isNewDateVersion ?: false)
        )
        // If the publisher or its step connector is null the tap is silently dropped and no
        // selection results.
        publisher?.stepConnector?.invokeSelection(selectionValue)
    }

    override fun onResultMessage(publisher: JSRuntimeWidgetPublisher, message: JSRuntimeResultMessage) {
        val dataSource = JSRuntimeRepeaterDataSource.create(definition, message, componentName)
        val mapper = RepeaterDataMapper.Impl()
        mapper.definition = definition
        // The same callback is passed into the rich text of text cells, so actions tapped in a
        // card go through handleOneClickAction with that card's index.
        mapper.onClickAction = ::handleOneClickAction
        val context = EaSdkManager.getAppContext()
        mapper.context = context
        mapper.cellProperties = definition.cellProperty()
        val cardProperties = definition.cardProperty()
        mapper.cardProperties = cardProperties
        val cardStyle = WidgetStyle()
        cardStyle.applyJson(cardProperties.styles)
        mapper.cardStyle = cardStyle
        val selectedCardStyle = WidgetStyle()
        selectedCardStyle.applyJson(cardProperties.selectedStyles)
        mapper.selectedCardStyle = selectedCardStyle
        mapper.layoutJson = dataSource.layoutJson
        val allCardsContent = dataSource.allCardsContent
        mapper.allCardsContent = allCardsContent
        mapper.chartConfigMap = dataSource.chartConfigMap
        // Paddings come from the card style in dp and are converted to pixels; an absent key reads
        // as 0 through path().asInt().
        mapper.leftPadding = ConvertUtil.dpToPx(cardProperties.styles.path("leftPadding").asInt(), context).toInt()
        mapper.rightPadding = ConvertUtil.dpToPx(cardProperties.styles.path("rightPadding").asInt(), context).toInt()
        mapper.topPadding = ConvertUtil.dpToPx(cardProperties.styles.path("topPadding").asInt(), context).toInt()
        mapper.bottomPadding = ConvertUtil.dpToPx(cardProperties.styles.path("bottomPadding").asInt(), context).toInt()
        // Two maps are built from the same layout, one with the normal card style and one with the
        // selected style.
        mapper.cellInfoMap = mapper.buildCellInfoMap(layoutInfos, cardStyle)
        mapper.selectedCellInfoMap = mapper.buildCellInfoMap(layoutInfos, selectedCardStyle)
        // A fresh cache per result, so bindings from an earlier result are not reused.
        mapper.cellBindingCache = LinkedHashMap()
        // Turn the content of every card into the bindings of its cells
        mapper.cellBindings = allCardsContent.mapIndexed { cardIndex, cardContent ->
            cardContent.mapValues { (key, value) ->
                when (value) {
                    is TextRepeaterCellContent -> TextCellBinding(
                            value.content.getRichTextFromArrayNode(cardIndex, mapper.onClickAction))
                    is NumberRepeaterCellContent -> {
                        // Number cells take their style only from the first layout in cellInfoMap;
                        // a missing key throws IllegalStateException and an empty map throws
                        // NoSuchElementException.
                        val cellInfo = mapper.cellInfoMap.values.first()[key]
                                ?: error("widget style for $key is not available")
                        val widgetStyle = cellInfo.widgetStyle
                                ?: error("widget style for $key is not available")
                        // Unparseable colors fall back to black; the cell style's background is
                        // used only when the content carries no background color.
                        NumberCellBinding(
                                WidgetStyle.parseColorOrDefault(Color.BLACK, value.titleColor),
                                WidgetStyle.parseColorOrDefault(Color.BLACK, value.numberColor),
                                if (value.backgroundColor != null) WidgetStyle.parseColorOrDefault(Color.BLACK, value.backgroundColor) else widgetStyle.getBackgroundColor(),
                                value.number,
                                widgetStyle.title,
                                WaveTextAlignment.safeValueOf(widgetStyle.textAlignment).androidConstant
                        )
                    }
                    is ChartRepeaterCellContent -> {
                        val chartConfig = mapper.chartConfigMap[key] ?: error("$key is missing in chart config")
                        // With reference lines the config is copied into a new map before they are
                        // added, so the shared chartConfig.config stays unchanged.
                        val config = if (value.referenceLines.isEmpty()) {
                            chartConfig.config
                        } else {
                            chartConfig.config.toMutableMap().apply { put("referenceLines", value.referenceLines) }
                        }
                        // Config, rows and row metadata are converted into objects of the chart
                        // engine's JS context.
                        val jsContext = EclairNGSdkManager.getJSContext()
                        ChartCellBinding(ChartData(chartConfig.scriptName, JS.mapFrom(jsContext, config),
                                JS.listFrom(jsContext, value.rows), JS.listFrom(jsContext, chartConfig.rowsMetaData), null))
                    }
                    is ImageRepeaterCellContent -> ImageCellBinding(value.source)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        // computeSelectedIndices reads records and groupings, so those must be stored before the
        // last line.
        dataMapper = mapper
        records = message.resultData.recordsAsNode
        groupings = message.resultsMetadata.getGroupings()
        columns = message.resultsMetadata.getColumns(JSInsightsRuntimeColumnType.DIMENSION)
        // Keeps the earlier selectedValues and finds which rows of the new records match them.
        selectedIndices = computeSelectedIndices()
    }

    override fun onSelectionMessage(publisher: JSRuntimeWidgetPublisher, message: JSRuntimeSelectionMessage) {
        // Turns the echoed selected records into grouping values, which become the widget's
        // selected values.
        val selectionValues = WaveSelectedValuesUtil.getMultipleRecordValues(message.recordsAsNode, groupings, publisher.isNewDateVersion)
        selectedValues = WaveSelectedValues(selectionValues)
        val oldSelectedIndices = selectedIndices
        val newSelectedIndices = computeSelectedIndices()
        // The view is refreshed only when the index set actually changed, and the refresh is
        // posted through the handler rather than run inline.
        if (newSelectedIndices != oldSelectedIndices) {
            selectedIndices = newSelectedIndices
            handler.post { updateView() }
        }
    }

    /**
     * Intentionally does nothing for this widget.
     */
    override fun resetState() {
    }

    override fun clearData() {
        // Runs only while subscribed, restyling every cached widget; it is the runnable that
        // updateView queues on the dashboard task.
        if (subscribed) {
            for (i in 0 until widgets.size()) {
                val key = widgets.keyAt(i)
                applyStyleToWidget(widgets.valueAt(i) as RepeaterWidget)
            }

        }
    }

    /**
     * An empty selection short-circuits to an empty set; otherwise the selected values are matched
     * against each record's grouping values.
     */
    private fun computeSelectedIndices(): Set<Int> {
        return if (selectedValues.asArrayNode().size() == 0) emptySet() else WaveSelectedValuesUtil.getSelectedIndices(records, selectedValues.asArrayNode(), groupings, publisher?.isNewDateVersion ?: false)
    }

    override fun onStart() {
        // Drops any restyle queued by an earlier updateView before the base class starts.
        dashboardTask.setPendingRunnable(null)
        super.onStart()
    }

    /**
     * Public entry point that just calls updateView.
     */
    fun refreshView() {
        updateView()
    }

    override fun processResults() {
        // The view is refreshed only after the base class has processed the results.
        super.processResults()
        updateView()
    }

    override fun updateView() {
        // Restyling is not done here but handed to the dashboard task as its pending runnable.
        dashboardTask.setPendingRunnable(Runnable { clearData() })
        // Tells the visible view manager that this widget's group needs attention.
        userActionsListener?.getVisibleViewManager()?.notifyGroup(viewTag)
        val boundWidget = widgets[index]
        if (boundWidget != null) {
            // A currently selected widget is reported to the listener again, as if it were tapped.
            if (boundWidget.isSelected) {
                userActionsListener?.onVisualizationWidgetTapped(this)
            }
        }
    }

    // The Actions_on_Rows callback invoked when an action is clicked
    private fun handleOneClickAction(value: String, rowNum: Int) {
        //Selecting a row if not selected
        if (!selectedIndices.contains(rowNum)) {
            // A tap on an unselected row only selects it; the action runs on a later tap once the
            // row is selected.
            onItemClick(rowNum)
            return
        }
        // The action value is matched against the dimension column names of the last result.
        val column = getActions().find { it.name == value }
        val actionType = if (column != null) RecordActionManager.getDefaultAction(column) else null
        // With no matching column or no default action the tap falls back to onItemClick, which
        // deselects the row unless it is the sole row and selection is required.
        if (actionType == null || column == null) {
            onItemClick(rowNum)
        } else {
            // The tapped record is stored first, then the delegate navigates with the default
            // action, the column name and that row's text value in the column.
            RecordActionManager.setLastTappedRecord(records.path(rowNum))
            delegate?.onNavigate(actionType, column.name, records.path(rowNum).path(column.name).asText())
        }
    }
}
