/*
 * Holds three composable lambdas, each showing one offline-map empty-state item without state.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.runtime.Composable

internal object ComposableSingletonsNoMapsItems {
    val noMapsItemsLambdaOne: (@Composable () -> Unit) =
        {
            NoOfflineMaps()
        }

    val noMapsItemsLambdaTwo: (@Composable () -> Unit) =
        {
            OfflineMapNoNetworkConnection()
        }

    /**
     * The add-map click handler is empty, so pressing it does nothing.
     */
    val noMapsItemsLambdaThree: (@Composable () -> Unit) =
        {
            AddOfflineMap(
                onAddNewMapClick = {}
            )
        }
}
