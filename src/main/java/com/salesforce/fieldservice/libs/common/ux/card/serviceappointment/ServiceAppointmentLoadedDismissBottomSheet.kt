package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.runtime.MutableState

/**
 * Hides the ServiceAppointment Card's bottom sheet.
 */
internal class ServiceAppointmentLoadedDismissBottomSheet(
    private val shouldShowBottomSheet: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Reads the file-level map zoom; the value is not used here.
        val mapZoom = defaultMapZoom
        // Writing the shared state recomposes whatever reads it. Nothing else is reset.
        shouldShowBottomSheet.value = false
    }
}
