/*
 * Snackbar state for the LWC host, either shown with an error string resource or hidden; because
 * the interface is sealed, a when over it can be exhaustive.
 */
package com.salesforce.fieldservice.ui.lightning.compose

import androidx.annotation.StringRes

sealed interface LwcHostSnackBarState {
    data class Shown(@StringRes val error: Int) : LwcHostSnackBarState
    data object Hidden : LwcHostSnackBarState
}
