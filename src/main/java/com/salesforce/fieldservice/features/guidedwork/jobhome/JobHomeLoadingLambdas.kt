/*
 * Supplies composables for job home's loading state: a summary card slot that draws nothing and a
 * full-screen loading indicator.
 */
package com.salesforce.fieldservice.features.guidedwork.jobhome

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.ux.card.pwbSummary.PwbSummaryCardUiState

/**
 * Ignores both the card state and the click callback, so nothing is drawn while loading.
 */
internal val pwbSummaryLoadingLambda: @Composable (PwbSummaryCardUiState, (String, String, String) -> Unit) -> Unit = { _, _ -> }

internal val loadingIndicatorLambda = @Composable { JobHomeLoading(modifier = contentBackground(PaddingValues())) }
