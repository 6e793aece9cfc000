package com.salesforce.tesdk.runtime

/** Data source types of a visualization, with the value used by the runtime. */
enum class VisualizationDataSourceType(val value: String) {
    /**
     * Each value is spelled exactly like its constant name.
     */
    SemanticModel("SemanticModel"),
    Values("Values")
}
