package com.salesforce.easdk.impl.ui.report.view

import com.salesforce.easdk.impl.data.VisualizationType
import com.salesforce.easdk.impl.ui.ChartSelectionAdapter

/**
 * A chart selection adapter that works with the [ChangeChartTypeFragment] class
 */
class ChangeChartTypeAdapter : ChartSelectionAdapter() {
    /**
     * Must be assigned before any selection reaches onVisualizationSelected, or the lateinit
     * access throws.
     */
    lateinit var visualizationCallback: (VisualizationType) -> Unit
    private var selectedVisualization: VisualizationType? = null

    /**
     * Reading it before the first assignment throws, as for the base property.
     */
    override var currentVisualizationType: VisualizationType
        get() = selectedVisualization ?: super.currentVisualizationType
        set(visualizationType) {
            selectedVisualization = visualizationType
        }

    override fun onVisualizationSelected(visualizationType: VisualizationType) {
        visualizationCallback.invoke(visualizationType)
    }
}
