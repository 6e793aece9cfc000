package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

class ServiceAppointmentCardErrorPreviewContent {
    @Composable
    operator fun invoke() {
        FieldServiceTheme {
            // This only renders the error card inside the theme.
            ServiceAppointmentErrorLoading()
        }
    }
}
