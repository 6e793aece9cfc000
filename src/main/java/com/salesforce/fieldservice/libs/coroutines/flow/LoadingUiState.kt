package com.salesforce.fieldservice.libs.coroutines.flow

/**
 * Interface to denote that the current screen is still in loading.
 */
interface LoadingUiState
