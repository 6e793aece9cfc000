/*
 * Holds composable lambdas as shared values: a record tab renderer that shows GisMapTab and routes
 * its expand click to the navigator, a wrapper for the authentication dialog, a placeholder
 * skeleton column, and several previews. Each preview calls GisMap with a fixed GisMapUiState,
 * either Loading or an Error carrying a GisError. Each also passes no-op refresh and expand
 * callbacks and a map-content lambda that draws nothing, so only what GisMap renders for that
 * state appears. No mutable state is held, so the lambdas can be invoked in any order.
 */
package com.salesforce.fieldservice.features.recordtabgis

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.sytenix.mapping.ArcGISMap
import com.sytenix.toolkit.authentication.AuthenticatorState
import com.sytenix.toolkit.authentication.DialogAuthenticator
import com.salesforce.fieldservice.features.record.RecordNavigator
import com.salesforce.fieldservice.features.record.tabs.TabId
import com.salesforce.fieldservice.features.recordtabgis.model.GisError
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholderText
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider

import androidx.fragment.app.FragmentManager

internal object ComposableSingletons {
    /**
     * Matches the signature of a record tab renderer but reads only the navigator; the fragment
     * manager and both callbacks are ignored, and navigator.navigateToGis is handed over as the
     * tab's expand action.
     */
    val recordNavigatorLambda: @Composable (RecordNavigator, FragmentManager, () -> Unit, (TabId) -> Unit) -> Unit =
        { navigator: RecordNavigator,
          _: FragmentManager,
          _: () -> Unit,
          _: (TabId) -> Unit ->
            GisMapTab(
                onExpandClick = navigator.navigateToGis
            )
        }

    /**
     * Forwards the given state unchanged to DialogAuthenticator, adding no layout or state of its
     * own.
     */
    val authenticatorLambda: @Composable (authenticatorState: AuthenticatorState) -> Unit =
        { authenticatorState: AuthenticatorState ->
            DialogAuthenticator(
                authenticatorState
            )
        }

    /**
     * Builds a skeleton of a large placeholder box above a placeholder button, both padded 12 dp
     * and filling the width.
     */
    val placeholderColumnLambda: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) lets the box take all height left after the button, keeping the button at
            // the bottom; weight is only available because this runs in the Column's ColumnScope.
            Box(
                modifier = Modifier
                    .padding(12.dp)
                    .placeholder(true, null, SfStyleProvider.shapes.large)
                    .weight(1f)
                    .fillMaxWidth()
            )
            // The empty click handler keeps the skeleton button from doing anything when tapped.
            SfButton(
                state = ButtonState(placeholderText(3), false, analyticsId = ""),
                modifier = Modifier
                    .padding(12.dp)
                    .placeholder(true, null, SfStyleProvider.shapes.large)
                    .fillMaxWidth()
            ) {}
        }
    }

    /**
     * Draws nothing for the supplied map, so the loading preview shows only the state-driven parts
     * of GisMap.
     */
    val mapPreviewLambda: @Composable (ArcGISMap) -> Unit = { _: ArcGISMap ->
    }

    /**
     * Shows GisMap in its Loading state; refresh and expand do nothing here.
     */
    val loadingStateLambda: @Composable () -> Unit = @Composable {
        GisMap(
            uiState = GisMapUiState.Loading,
            onRefresh = {},
            onExpandClick = {},
            gisMapContent = mapPreviewLambda
        )
    }

    /**
     * Empty map content for the generic error preview below.
     */
    val mapContentLambda: @Composable (ArcGISMap) -> Unit = { _: ArcGISMap ->
    }

    /**
     * Generic error preview - shows the generic error screen.
     */
    val genericErrorLambda: @Composable () -> Unit = @Composable {
        GisMap(
            uiState = GisMapUiState.Error(error = GisError.GenericError()),
            onRefresh = {},
            onExpandClick = {},
            gisMapContent = mapContentLambda,
        )
    }

    /**
     * Empty map content used by the previews.
     */
    val mapStubLambda: @Composable (ArcGISMap) -> Unit = { _: ArcGISMap ->
    }

    /**
     * Authentication required preview - shows authentication required error.
     */
    val authRequiredLambda: @Composable () -> Unit = @Composable {
        GisMap(
            uiState = GisMapUiState.Error(error = GisError.AuthenticationRequired()),
            onRefresh = {},
            onExpandClick = {},
            gisMapContent = mapStubLambda,
        )
    }

    /**
     * Empty map content for the offline map error preview, like the other no-op map lambdas in
     * this object.
     */
    val offlineMapContentLambda: @Composable (ArcGISMap) -> Unit = { _: ArcGISMap ->
    }

    /**
     * Offline map not available preview - shows offline map error.
     */
    val offlineMapErrorLambda: @Composable () -> Unit = @Composable {
        // Uses the same no-op callbacks as the other error previews, so only the error content for
        // OfflineMapNotAvailable differs.
        GisMap(
            uiState = GisMapUiState.Error(error = GisError.OfflineMapNotAvailable()),
            onRefresh = {},
            onExpandClick = {},
            gisMapContent = offlineMapContentLambda,
        )
    }
}
