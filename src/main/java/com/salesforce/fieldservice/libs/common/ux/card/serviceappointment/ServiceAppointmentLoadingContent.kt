/*
 * Renders a placeholder card titled with the given loading description while the service
 * appointment is still loading.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.salesforce.mobileui.core.designsystem.component.card.SfPlaceholderCard

class ServiceAppointmentLoadingContent(private val loadingContentDescription: String) {
    @Composable
    operator fun invoke() {
        // The fixed test tag lets UI tests find the placeholder.
        SfPlaceholderCard(
            title = loadingContentDescription,
            modifier = Modifier.testTag("SERVICE_APPOINTMENT_LOADING_TAG")
        )
    }
}
