/*
 * Lays out the top bar's title as a column centered on both axes. The flow name appears on top
 * and, when a step number is known, a smaller step line appears beneath it. Both labels take the
 * navbar inverted color from the current color scheme, so they follow theme changes.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

internal class FlowRecordEditTopBarContent(
    private val flowName: String,
    private val flowStepNumber: Int?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The flow name is shown as literal text rather than looked up as a resource.
            SfLabel(
                text = stringText(flowName),
                textStyle = SfTextStyle.TitleSemiBold,
                textColor = localSfColorScheme.current.navbarInvertedColor,
            )
            // Only null hides the step line. Any other value, zero included, is passed as the
            // format argument of flow_edit_step_number; for example, step 3 is formatted with the
            // argument 3.
            if (flowStepNumber != null) {
                SfLabel(
                    text = StringResource(R.string.flow_edit_step_number, flowStepNumber),
                    textStyle = SfTextStyle.Label,
                    textColor = localSfColorScheme.current.navbarInvertedColor,
                )
            }
        }
    }
}
