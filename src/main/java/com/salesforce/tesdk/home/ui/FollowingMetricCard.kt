/*
 * Draws the card for one followed metric and reports how its insight loads to the page view
 * tracker. MetricCard crossfades between an error body and a success body, and it tells its
 * component marker when the error body is shown. For a success it runs CardLoadLaunchEffect, which
 * starts tracking while insights load and completes tracking once they succeed or fail. It then
 * picks an unmapped-fields card, an unavailable card or the regular content. When no tracker is
 * provided through the composition local, the tracker calls are skipped.
 */
package com.salesforce.tesdk.home.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.salesforce.android.sharedui.components.card
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.tesdk.R
import com.salesforce.tesdk.data.model.BasicInfo
import com.salesforce.tesdk.data.model.MetricSpringBoard
import com.salesforce.tesdk.data.model.POPC
import com.salesforce.tesdk.data.model.Sentiment
import com.salesforce.tesdk.home.MetricCard
import com.salesforce.tesdk.home.MetricCardUIState
import com.salesforce.tesdk.home.MetricInsightUIState
import com.salesforce.tesdk.instrumentation.TableauEinsteinPageViewTracker
import com.salesforce.tesdk.instrumentation.rememberComponentMarker
import com.salesforce.tesdk.runtime.telemetry.RuntimeTelemetry
import com.salesforce.tesdk.ui.BanNotice
import com.salesforce.tesdk.ui.LocalPageViewTracker
import com.salesforce.tesdk.ui.LocalTransactionId
import com.salesforce.tesdk.ui.UnmappedFieldsCard
import com.salesforce.tesdk.ui.UnavailableMetricCard

import kotlin.collections.listOf

/**
 * Sample metric details whose unnamed arguments fill BasicInfo's first three constructor
 * parameters in order.
 */
private val sampleBasicInfo = BasicInfo(
    "aaa",
    "Current quarter",
    "Canada",
    metricLabel = "Sales Something"
)

/**
 * Sample insights with one value and a single positive period-over-period comparison.
 */
private val sampleInsights = MetricSpringBoard.Insights(
    "99.99",
    listOf(POPC("(16.4K) vs. prior period", "+1%", Sentiment.Positive))
)

/**
 * Reports the load state of the card's insight to the page view tracker.
 */
@Composable
private fun CardLoadLaunchEffect(metricCard: MetricCard) {
    val pageViewTracker = LocalPageViewTracker.current
    val transactionID = LocalTransactionId.current

    // Keyed on the insight state, so each transition is reported once. A Loading to Success
    // sequence starts tracking and then completes it, and a new but equal Success does not report
    // again.
    LaunchedEffect(metricCard.insightUIState) {
        when (metricCard.insightUIState) {
            is MetricInsightUIState.Success -> {
                pageViewTracker?.let {
                    TableauEinsteinPageViewTracker.completeComponentLoad(
                        it,
                        metricCard.basic.submetricId,
                        transactionID,
                        metricCard.basic.metricLabel
                    )
                }
            }

            is MetricInsightUIState.Error -> {
                // Same completion as Success, with an added failure message for the tracked
                // component.
                pageViewTracker?.let {
                    TableauEinsteinPageViewTracker.completeComponentLoad(
                        it,
                        metricCard.basic.submetricId,
                        transactionID,
                        metricCard.basic.metricLabel,
                        "Data insight failed to load"
                    )
                }
            }

            is MetricInsightUIState.Loading -> {
                // Starts tracking for this submetric and, when the tracker has runtime telemetry,
                // sends a connected event with no extra attributes.
                pageViewTracker?.let {
                    it.startTracking(metricCard.basic.submetricId, true)
                    val telemetry: RuntimeTelemetry? = it.runtimeTelemetry
                    telemetry?.triggerComponentConnectedEvent(
                        RuntimeTelemetry.ProductArea.PULSE,
                        metricCard.basic.submetricId,
                        RuntimeTelemetry.ObjectType.SUBMETRIC,
                        mapOf() // empty map
                    )
                }
            }
        }
    }
}

/**
 * Displays a UI representation of a metric card.
 *
 * @param state The [MetricCardUIState] representing the current state of the metric card.
 * @param onOpen A callback function invoked when the metric card's open action is triggered.
 * @param onBanNoticeAction A callback function invoked from the notice of an unavailable metric.
 */
@Composable
internal fun MetricCard(
    state: MetricCardUIState,
    onOpen: (BasicInfo) -> Unit,
    onBanNoticeAction: (String) -> Unit
) {

    // Initialize a ComponentMarker
    val componentMarker = rememberComponentMarker()

    card(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Crossfades whenever the card state changes, including between two Success values that
        // hold different data.
        Crossfade(
            state,
            modifier = Modifier.padding(UiTheme.dimensions.spacing.contentPadding),
            label = "metricCardUIState"
        ) { state ->
            when (state) {
                is MetricCardUIState.Error -> {
                    // An inaccessible metric gets the unavailable card with an unfollow action;
                    // any other error gets a generic notice.
                    if (state.isInaccessible) {
                        UnavailableMetricCard(state.subMetricId, onUnfollow = onBanNoticeAction)
                    } else {
                        BanNotice(
                            stringResource(R.string.error_loading_metric),
                        )
                    }
                    // Both error variants report the component as loaded with the same error
                    // message.
                    componentMarker.loaded(
                        stringResource(R.string.error_loading_metric)
                    )
                }

                is MetricCardUIState.Success -> {
                    val metricCard = state.metricCard

                    // Runs for every success body, whichever of the three contents follows.
                    CardLoadLaunchEffect(metricCard)
                    // The unmapped check comes first, so a metric that is both unmapped and not
                    // queryable shows the unmapped-fields card.
                    if (metricCard.basic.unmapped) {
                        UnmappedFieldsCard(metricCard.basic, onOpen)
                    } else if (!metricCard.basic.isQueryable) {
                        UnavailableMetricCard(
                            metricCard.basic.submetricId,
                            metricCard.basic.metricLabel,
                            onBanNoticeAction,
                            true
                        )
                    } else {
                        // The content reports the whole card on open; only its basic info is
                        // passed on to onOpen.
                        SubMetricCardContent(metricCard, componentMarker) { onOpen(it.basic) }
                    }
                }
            }
        }
    }
}
