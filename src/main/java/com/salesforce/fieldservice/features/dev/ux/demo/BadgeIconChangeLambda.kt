/*
 * Applies an edited badge icon. The new string goes into the shared icon state first, then the
 * badge is rebuilt from the current text and that icon on a copy of the captured item state.
 */
package com.salesforce.fieldservice.features.dev.ux.demo

import androidx.compose.runtime.MutableState
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState

internal class BadgeIconChangeLambda(
    private val onStateChange: (RecordListItemState) -> Unit,
    private val state: RecordListItemState,
    private val badgeIcon: MutableState<String>,
    private val badgeText: MutableState<String>,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        badgeIcon.value = p1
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
