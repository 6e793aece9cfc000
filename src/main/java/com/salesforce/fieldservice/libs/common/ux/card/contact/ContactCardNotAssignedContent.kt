/*
 * Renders the no-contact placeholder avatar and, only when state.isUpdatable, a divider and a
 * full-width assign button with an add icon and the given label. Clicking the button runs
 * ContactCardNotAssignedAssignClick, which turns the state into an Intent through onAssignClick
 * and hands it to launcher. The function emits its children without its own container, so their
 * layout follows the caller's scope.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import android.content.Intent

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType
import com.salesforce.mobileui.core.designsystem.asStringText
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

import kotlin.Unit

@Composable
internal fun ContactCardNotAssignedContent(
    state: ContactCardUiState.NoContactAssigned,
    label: String,
    launcher: (Intent) -> Unit,
    onAssignClick: (RecordIdentity, String?, List<String>, ActionListItemType?) -> Intent
) {
    UserAvatarNoContactAssigned()

    // A state that cannot be updated shows only the avatar, with no way to assign a contact.
    if (state.isUpdatable) {
        SfDivider(
            modifier = Modifier.fillMaxWidth()
        )

        SfButton(
            state = ButtonState(
                provider = label.asStringText(),
                icon = SldsUtilityIcon.ADD,
                analyticsId = "contact_card_assign_button"
            ),
            style = SfButtonStyle.Outlined,
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp)
                .testTag("CONTACT_ASSIGN_BUTTON"),
            onClick = remember(launcher, onAssignClick, state, label) {
                // Because remember is keyed on all four inputs, the same click object is kept
                // across recompositions while they are unchanged. A change to any of them builds a
                // new object, so a click uses the current state and label rather than stale ones.
                ContactCardNotAssignedAssignClick(
                    launcher = launcher,
                    onAssignClick = onAssignClick,
                    state = state,
                    label = label
                )
            }
        )
    }
}
