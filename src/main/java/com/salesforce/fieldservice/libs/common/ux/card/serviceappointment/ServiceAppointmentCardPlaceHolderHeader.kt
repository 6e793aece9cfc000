/*
 * Supplies a card header with a label from the wo_details_overview_header string and a vertical
 * three-dots accessory icon. Tapping the icon calls the onOptionsClicked callback given to the
 * constructor. The class is typed as a RowScope extension that takes a Boolean, so it fits where a
 * header lambda with a collapsed flag is expected.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.card.CardAccessoryHeader
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Header for the ServiceAppointmentCardPlaceHolder with an options button.
 */
internal class ServiceAppointmentCardPlaceHolderHeader(
    private val onOptionsClicked: () -> Unit,
) : @Composable RowScope.(Boolean) -> Unit {
    /**
     * The header renders the same whether isCollapsed is true or false.
     */
    @Composable
    override fun invoke(scope: RowScope, isCollapsed: Boolean) {
        // The click lambda calls onOptionsClicked only when the icon is tapped. The icon's
        // accessibility description reuses the service_appointment string.
        scope.CardAccessoryHeader(
            label = LabelTextState(text = StringResource(R.string.wo_details_overview_header)),
            accessoryIconConfig = AccessoryIconConfig(
                icon = SldsUtilityIcon.THREEDOTS_VERTICAL,
                onIconClicked = { onOptionsClicked() },
                iconA11yContentDescription = StringResource(R.string.service_appointment),
                analyticsId = "sa_card_options_button",
            ),
        )
    }
}
