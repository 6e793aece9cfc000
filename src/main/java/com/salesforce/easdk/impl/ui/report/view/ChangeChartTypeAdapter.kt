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
     * Stays null until setCurrentVisualizationType is called.
     */
    override fun getCurrentVisualizationType(): VisualizationType? = selectedVisualization

    override fun onVisualizationSelected(visualizationType: VisualizationType) {
        visualizationCallback.invoke(visualizationType)
    }

    override fun setCurrentVisualizationType(visualizationType: VisualizationType) {
        selectedVisualization = visualizationType
    }
}
