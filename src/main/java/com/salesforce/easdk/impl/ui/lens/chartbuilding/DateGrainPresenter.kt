/*
 * Lists the child dimensions, or grains, of one chosen column, with the column's name as the
 * subtitle. Picking a grain applies that grain's name: as a measure edit with the given aggregate
 * when measure is non-blank, and as a column edit otherwise. The dimension and date steps pass an
 * empty measure, and the measure step passes its aggregate.
 */
package com.salesforce.easdk.impl.ui.lens.chartbuilding

import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeStep

class DateGrainPresenter(
        data: ExplorerFlowData,
        column: JSInsightsRuntimeStep.AvailableColumnData,
        internal val measure: String
) : BaseExplorerBuilderFlowPresenter(data) {

    private val name = column.mName
    private val childDimensions = column.getChildDimensionList()

    /**
     * The label falls back in order: a non-empty mLabel, then the scaleLabels resource for mName,
     * then "Missing Label". For example, an entry with an empty label and the name "quarter" shows
     * the date_quarter_scale string.
     */
    private val itemList by lazy {
        childDimensions.map { scale ->
            scale?.mLabel?.takeIf { it.isNotEmpty() }
                    ?: scale?.mName?.let { scaleName ->
                        DateGrainConstants.scaleLabels[scaleName]?.let { labelRes ->
                            EaSdkManager.context.resources.getString(labelRes)
                        }
                    } ?: "Missing Label"
        }
    }

    init {
        refreshView()
    }

    override fun getSubtitle(): String = name
    override fun getItems(): List<*> = itemList

    override fun onItemSelected(index: Int) {
        // A null entry, a null name, or an out-of-range index does nothing.
        val selectedChildDiementionColumn = childDimensions.getOrNull(index)

        selectedChildDiementionColumn?.mName?.let {
            selectedName ->
            if (measure.isNotBlank()) {
                applyMeasureEdit(selectedName, measure)
            } else {
                applyColumnEdit(selectedName)
            }
        }
    }
}
