package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/**
 * Preview of the loading state. It takes no data, only the theme.
 */
private class ServiceAppointmentCardLoadingPreview : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reads the file-level map zoom; the value is not used here.
        val mapZoom = defaultMapZoom
        FieldServiceTheme {
            ServiceAppointmentLoading()
        }
    }
}
