package com.salesforce.tesdk.detail

internal enum class FilterApplicationStatus {
    Idle,

    /**
     * Filtered dataset, but still waiting for all or any of the
     * associated metrics & visualizations to be updated as applicable, after
     * filter application.
     */
    Progress,

    /**
     * Requested metrics & visualizations are updated, we are free to
     * abandon the progress.
     */
    Complete
}
