/*
 * Wraps composable content, supplied by the caller, in a Column. The class has the ColumnScope
 * extension function type, so it can be passed wherever a ColumnScope content lambda is expected.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.e
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Body for the ServiceAppointmentCardPlaceHolder, showing the content in a column.
 */
internal class ServiceAppointmentCardPlaceHolderBody(
    private val content: @Composable () -> Unit,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier.e(1.0f),
        ) {
            // content takes no receiver, so it cannot use the scope of this Column.
            content()
        }
    }
}
