/*
 * Composition local for the snackbar controller; reading it without a provider throws.
 */
package com.salesforce.fieldservice.libs.common.ux.compose.snackbar

import androidx.compose.runtime.staticCompositionLocalOf

val LocalSnackBarController = staticCompositionLocalOf<SnackBarController> {
    error("SnackBarController was not provided")
}
