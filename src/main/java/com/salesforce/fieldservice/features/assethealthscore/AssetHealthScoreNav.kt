package com.salesforce.fieldservice.features.assethealthscore

/**
 * Holds the route base, screen name and query-argument keys used to open the asset health score
 * modal.
 */
internal object AssetHealthScoreNav {

    object Args {
        const val AssetHealthScoreModalNavigationBase = "assetHealthScoreModal"

        const val AssetHealthScoreModalScreenName = "AssetHealthScore"

        const val AssetId = "assetId"

        const val Type = "type"
    }
}
