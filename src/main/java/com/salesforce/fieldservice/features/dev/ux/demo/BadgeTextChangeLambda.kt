/*
 * Applies edited badge text. The new string is stored in the shared text state first, so
 * createLabel receives it together with the current icon, and the result goes out on a copy of the
 * captured item state.
 */
package com.salesforce.fieldservice.features.dev.ux.demo

import androidx.compose.runtime.MutableState
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState

internal class BadgeTextChangeLambda(
    private val onStateChange: (RecordListItemState) -> Unit,
    private val state: RecordListItemState,
    private val badgeText: MutableState<String>,
    private val badgeIcon: MutableState<String>,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        badgeText.value = p1
        onStateChange(
            state.copy(
                badge =
                    createLabel(
                        badgeText.value,
                        badgeIcon.value,
                    ),
            ),
        )
    }
}
