/*
 * Shows an ErrorCard titled with the error text given to the constructor, converted with the
 * stringText extension, and with a null subtitle.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.component.card.ErrorCard

/**
 * The message is fixed at construction, so showing a different error text needs a new instance.
 */
private class ServiceAppointmentErrorLoadingText(private val errorText: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // No action is wired to the error card. The tag lets tests find it.
        ErrorCard(
            modifier = Modifier.testTag("SERVICE_APPOINTMENT_ERROR_TAG"),
            title = errorText.stringText,
            subtitle = null,
        )
    }
}
