package com.salesforce.fieldservice.ui.ahs

/**
 * It represents the sealed class object for API responses.
 */
sealed interface AssetHealthScoreResponse {
    /**
     * Asset health score api success response model.
     *
     * @property assetHealthScoreDashboards [AssetHealthScoreConnectApi.AssetHealthScoreDashboards]
     */
    data class AssetHealthScoreSuccessResponse(
        val assetHealthScoreDashboards: AssetHealthScoreConnectApi.AssetHealthScoreDashboards?
    ) : AssetHealthScoreResponse

    /**
     * Asset health score api error response model
     *
     * @property assetHealthScoreError [AssetHealthScoreConnectApi.AssetHealthScoreError]
     */
    data class AssetHealthScoreErrorResponse(
        val assetHealthScoreError: AssetHealthScoreConnectApi.AssetHealthScoreError
    ) : AssetHealthScoreResponse
}
