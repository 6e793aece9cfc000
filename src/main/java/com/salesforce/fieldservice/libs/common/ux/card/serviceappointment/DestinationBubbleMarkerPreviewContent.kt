/*
 * Invoking it inside composition emits FieldServiceTheme with an empty content lambda, so only the
 * theme wrapper is composed.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

internal class DestinationBubbleMarkerPreviewContentS {

    @Composable
    operator fun invoke() =
        FieldServiceTheme {}
}
