/*
 * Draws the design system's PDF document-type icon at extra-small size, the same size the loading
 * indicator lambda in this package uses.
 */
package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.sldsicons.SldsDoctypeIcon

internal val pdfIconLambda: @Composable () -> Unit = {
    SfIcon(
        state = IconState.of(SldsDoctypeIcon.PDF),
        size = IconSize.X_SMALL,
    )
}
