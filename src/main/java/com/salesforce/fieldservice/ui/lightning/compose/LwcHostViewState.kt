/*
 * Screen states for the LWC host; Error carries a string resource id.
 */
package com.salesforce.fieldservice.ui.lightning.compose

sealed interface LwcHostViewState {
    data object Success : LwcHostViewState
    data object Loading : LwcHostViewState
    data class Error(val errorMessage: Int) : LwcHostViewState
}
