/*
 * Builds the asset health score modal's URI from an asset id and an optional score type, passes it
 * through a caller-supplied transform, and opens the modal.
 */
package com.salesforce.fieldservice.features.assethealthscore

import androidx.navigation.NavController
import com.salesforce.fieldservice.features.assethealthscore.AssetHealthScoreNav.Args.AssetHealthScoreModalNavigationBase
import com.salesforce.fieldservice.features.assethealthscore.AssetHealthScoreNav.Args.AssetId
import com.salesforce.fieldservice.features.assethealthscore.AssetHealthScoreNav.Args.Type
import com.salesforce.fieldservice.libs.common.sf.androidext.buildUri
import com.salesforce.fieldservice.libs.common.ux.navigation.navigateToModalScreen

/**
 * The placeholders match the AssetId and Type argument keys; type may be missing, because callers
 * leave it out when the score type is null.
 */
internal const val ASSET_HEALTH_SCORE_ROUTE = "assetHealthScoreModal?assetId={assetId}&type={type}"

/**
 * The transform receives the full built URI string, and its result is the route that is opened, so
 * it can rewrite or prefix the route.
 */
internal fun NavController.navigateToAssetHealthScore(transform: (String) -> String, assetId: String, assetScoreType: String?) {
    val uri = buildUri {
        path(AssetHealthScoreModalNavigationBase)
        appendQueryParameter(AssetId, assetId)
        // A null score type adds no type parameter at all, rather than an empty one.
        assetScoreType?.let { appendQueryParameter(Type, it) }
    }
    navigateToModalScreen(transform(uri.toString()))
}
