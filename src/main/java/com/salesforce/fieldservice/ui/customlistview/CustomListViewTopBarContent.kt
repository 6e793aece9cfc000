/*
 * Draws the list view's top bar. It shows the current list view label as the title, an icon chosen
 * from the object type, and a chevron as the trailing icon. Tapping the bar calls
 * showListOfListViews, and the navigation action calls onBackClick. When record creation is
 * allowed, the bar also gets an action button whose click goes to onCreateNewRecordButtonClick.
 */
package com.salesforce.fieldservice.ui.customlistview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.ux.extensions.getIconForType
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBar
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBarState
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

private class CustomListViewTopBarContent(
    private val currentListViewLabel: TextProvider,
    private val objectType: ObjectType,
    private val isCreateNewRecordOptionAllowed: Boolean,
    private val onBackClick: () -> Unit,
    private val onCreateNewRecordButtonClick: () -> Unit,
    private val showListOfListViews: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SfTopBar(
            state = SfTopBarState(
                title = currentListViewLabel,
                icon = objectType.getIconForType(),
                trailingIcon = SldsUtilityIcon.CHEVRONDOWN,
                actionButtonState = if (isCreateNewRecordOptionAllowed) {
                    ButtonState(
                        icon = SldsUtilityIcon.ADD,
                        text = StringText("New " + objectType.apiName),
                        action = remember(objectType) {
                            CustomListViewCreateParams(objectType)
                        },
                        testTag = "custom_list_view_create_new_object"
                    )
                } else {
                    null
                }
            ),
            onNavigationClickAction = onBackClick,
            onActionButtonClickAction = onCreateNewRecordButtonClick,
            onClick = showListOfListViews,
        )
    }
}
