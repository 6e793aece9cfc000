/*
 * Composable value that shows the details error view for a network error, with an error action
 * that does nothing when triggered.
 */
package com.salesforce.fieldservice.features.record.tabs.details

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException

val errorLambda: @Composable () -> Unit = {
    DetailsError(uiState = DetailsTabUiState.Error(error = ApiException(ApiErrorType.NetworkError, "NetworkError")), onErrorAction = {})
}
