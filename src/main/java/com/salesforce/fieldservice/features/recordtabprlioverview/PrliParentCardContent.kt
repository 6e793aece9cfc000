/*
 * Draws the body of the parent product request card as three stacked children: a title label, a
 * full-width divider, then a tappable action row that runs the supplied callback. The title and
 * action text come in through the constructor, so the composable reads no other state. The action
 * row uses the same string as its test tag and as the tracking name for its clicks.
 */
package com.salesforce.fieldservice.features.recordtabprlioverview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.card.SfCardBody
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.trackedClickable
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Holds the inputs for one card body; onActionClick is handed straight to the tracked clickable
 * modifier, so it runs once for each tap on the action row.
 */
internal class PrliParentCardContent(
    private val onActionClick: () -> Unit,
    private val productRequestTitle: LabelState,
    private val actionText: TextProvider,
) {

    /**
     * Children are emitted in call order, so reordering the calls below changes the on-screen
     * order of the title, divider and action.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Title of the parent product request
        SfCardBody {
            // The 8.dp horizontal padding matches the action label below, so both texts start at
            // the same inset.
            SfLabel(
                productRequestTitle,
                Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                textStyle = SfTextStyle.Title,
                horizontalArrangement = Arrangement.Start,
            )
        }
        // The divider spans the full width between the two bodies and separates the title from the
        // action.
        SfDivider(Modifier.fillMaxWidth())
        // Clickable action that opens the parent product request
        SfCardBody(
            modifier = Modifier
                .testTag("view_parent_product_request")
                .trackedClickable("view_parent_product_request", onClick = onActionClick),
        ) {
            // The same action text feeds both the label and the IconState of the level-up icon.
            val state = LabelIconTextState(actionText, IconState(SldsUtilityIcon.LEVEL_UP, actionText))
            // Text and icon share the brand secondary color and use a small icon with the Label
            // style, so the row looks different from the Title-styled label above.
            SfLabel(
                state,
                Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                textStyle = SfTextStyle.Label,
                iconSize = IconSize.SMALL,
                textColor = SfStyleProvider.colorScheme.brandSecondaryColor,
                iconColor = SfStyleProvider.colorScheme.brandSecondaryColor,
                backgroundColor = SfStyleProvider.colorScheme.brandSecondaryColor,
                horizontalArrangement = Arrangement.Start,
            )
        }
    }
}
