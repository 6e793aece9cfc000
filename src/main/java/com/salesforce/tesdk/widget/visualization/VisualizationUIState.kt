package com.salesforce.tesdk.widget.visualization

import com.salesforce.tesdk.runtime.VisualizationMetadata

/**
 * Sealed interface representing the different UI states for the visualization widget.
 */
sealed interface VisualizationUIState {
    /**
     * Loading state indicating the visualization widget is being initialized.
     */
    data object Loading : VisualizationUIState

    /**
     * Success state indicating the visualization widget was initialized successfully.
     *
     * @param visualizationMetadata The metadata for the visualization widget.
     */
    data class Success(val visualizationMetadata: VisualizationMetadata) : VisualizationUIState

    /**
     * Error state indicating an error occurred during initialization.
     *
     * @param error The error that occurred during initialization.
     */
    data class Error(val error: Throwable) : VisualizationUIState
}
