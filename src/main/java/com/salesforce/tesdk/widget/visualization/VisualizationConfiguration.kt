package com.salesforce.tesdk.widget.visualization

/**
 * Configuration for [VisualizationWidget].
 *
 * This class defines the structure for configuring a visualization widget.
 * It only contains parameters, not state management.
 */
data class VisualizationConfiguration(
    val vizIdOrName: String,
    val filters: List<VisualizationFilter>,
    val enableInteraction: Boolean = true
)
