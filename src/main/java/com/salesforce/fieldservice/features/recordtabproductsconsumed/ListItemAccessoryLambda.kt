/*
 * Draws the trailing control for one products-consumed row, and draws nothing when the item's
 * canEdit is false. Serialized items get a drop-down menu with a single Remove entry, which passes
 * the item and the loaded state's recordId to the delete callback. Other items get a vertical
 * three-dots text button that passes the item to onItemActioned and then calls expand. Each click
 * handler is an object held in remember, so the same instance is reused across recompositions
 * until one of its inputs changes.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.menu.SfDropDownMenuButton
import com.salesforce.mobileui.core.designsystem.component.menu.SfDropDownMenuItemState
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * The callbacks and the loaded state are stored as fields so that invoke can build the click
 * handlers from them when the row recomposes.
 */
internal class ListItemAccessoryLambda(
    private val item: ProductConsumedItemState,
    private val onItemDeleted: (
        ProductConsumedItemState,
        String
    ) -> Unit,
    private val uiState: ProductsConsumedUiState.Loaded,
    private val onItemActioned: (ProductConsumedItemState) -> Unit,
    private val expand: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    @Override
    override fun invoke() {
        if (this.item.canEdit) {
            // Only this flag decides whether the row gets the menu or the plain button. Both
            // controls are drawn only inside the canEdit check.
            if (this.item.isSerialProductConsumed) {
                val test_tagModifier: Modifier = Modifier.testTag(
                    "product_consumed_serialized_product_accessory_button"
                )
                val stringRemove: StringResource = StringResource(
                    stringId = R.string.Remove,
                    formatParameters = emptyArray()
                )
                val icon: SldsUtilityIcon = SldsUtilityIcon.DELETE
                // A new ListItemDeleteLambda is built only when onItemDeleted, item or uiState
                // changes. Otherwise the cached one is handed to the menu item.
                val listItemDeleteLambda: ListItemDeleteLambda = remember(
                    this.onItemDeleted,
                    this.item,
                    this.uiState
                ) {
                    ListItemDeleteLambda(
                        this.onItemDeleted,
                        this.item,
                        this.uiState
                    )
                }
                // The arguments are positional: label, icon, click handler, and then the feedback
                // colour from the style provider for this entry.
                val sfDropDownMenuButton: SfDropDownMenuItemState = SfDropDownMenuItemState(
                    stringRemove,
                    icon,
                    listItemDeleteLambda,
                    SfStyleProvider.colorScheme.feedbackPrimaryColor,
                )
                SfDropDownMenuButton(
                    modifier = test_tagModifier,
                    items = listOf(sfDropDownMenuButton)
                )
            } else {
                val test_tagModifier2: Modifier = Modifier.testTag(
                    "product_consumed_item_accessory_button"
                )
                val iconThreedotsVertical: SldsUtilityIcon = SldsUtilityIcon.THREEDOTS_VERTICAL
                val stringContext_menu_generic_content_description: StringResource = StringResource(
                    stringId = R.string.context_menu_generic_content_description,
                    formatParameters = emptyArray()
                )
                // The analytics id is the same string as this button's test tag, so both point to
                // the same control.
                val sfButtonStyle: ButtonState = ButtonState(
                    icon = iconThreedotsVertical,
                    a11yIconDescription = stringContext_menu_generic_content_description,
                    enabled = true,
                    analyticsId = "product_consumed_item_accessory_button"
                )
                // This colour is read from the current composition local, while the menu branch
                // uses SfStyleProvider.
                val sfColorScheme43Dp: Color = localSfColorScheme.current.contrastSecondaryColor
                // The handler is rebuilt only when onItemActioned, item or expand changes, so
                // onClick keeps the same instance between those changes.
                val listItemActionLambda: () -> Unit = remember(
                    this.onItemActioned,
                    this.item,
                    this.expand
                ) {
                    ListItemActionLambda(
                        onItemActioned = this.onItemActioned,
                        item = this.item,
                        expand = this.expand
                    )
                }
                SfButton(
                    state = sfButtonStyle,
                    modifier = test_tagModifier2,
                    style = SfButtonStyle.Text,
                    containerColor = sfColorScheme43Dp,
                    onClick = listItemActionLambda
                )
            }
        }
    }
}
