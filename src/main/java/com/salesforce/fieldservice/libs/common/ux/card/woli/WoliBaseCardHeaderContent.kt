/*
 * Builds a card header row showing the title and, when allowed, an add icon. Tapping the icon
 * either passes the only create action to onTrailingHeaderIconClicked or calls expand, so the
 * caller decides what expanding shows. It must be invoked from composition with the RowScope of
 * the enclosing row, because CardAccessoryHeader is a RowScope extension.
 */
package com.salesforce.fieldservice.libs.common.ux.card.woli

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.card.CardAccessoryHeader
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

internal class WoliBaseCardHeaderContent(private val createActions: List<ActionListItem>,
                                        private val onTrailingHeaderIconClicked: (ActionListItem) -> Unit,
                                        private val expand: () -> Unit,
                                        private val showTrailingIcon: Boolean,
                                        private val title: TextProvider) {
    @Composable
    operator fun invoke(rowScope: RowScope, isLoading: Boolean) {
        // A single create action runs directly; several open the action menu.
        val onIconClick: () -> Unit = {
            when {
                // first() would throw on an empty list, but this handler is attached only when
                // createActions is non-empty. With three actions, for example, the tap goes to
                // expand instead.
                createActions.size == 1 -> onTrailingHeaderIconClicked(createActions.first())
                else -> expand()
            }
        }
        val accessoryIconConfig: AccessoryIconConfig? =
                when {
                    // Both conditions are needed: with no actions, or with showTrailingIcon false,
                    // the config is null and the header shows no icon. The accessibility text
                    // formats the card title into the create string.
                    createActions.isNotEmpty() && showTrailingIcon ->
                        AccessoryIconConfig(
                                icon = SldsUtilityIcon.ADD,
                                iconA11yContentDescription =
                                StringResource(R.string.work_order_card_create,
                                        title),
                                onIconClicked = onIconClick,
                                analyticsId = "woliCardCreateAction"
                        )
                    else -> null
                }

        rowScope.CardAccessoryHeader(
                label = LabelTextState(title),
                modifier = Modifier.testTag("WOLI_CARD_HEADER"),
                accessoryIconConfig = accessoryIconConfig
        )
    }
}
