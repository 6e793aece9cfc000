/*
 * Preview composable that shows only the appointment error-loading content.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.runtime.Composable

@Composable
internal fun ServiceAppointmentErrorLoadingPreview() {
    ServiceAppointmentErrorLoading()
}
