/*
 * Renders snackbars queued on the given host state through the design-system SfSnackBarHost.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarHost

@Composable
internal fun ExpandedView221(snackBarHostState: SnackbarHostState) {
    SfSnackBarHost(hostState = snackBarHostState)
}
