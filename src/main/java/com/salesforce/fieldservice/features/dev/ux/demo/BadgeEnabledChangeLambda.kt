/*
 * Reacts to the badge switch by storing the new checked value in the shared isBadgeEnabled state,
 * then sending onStateChange a copy of the captured item state.
 */
package com.salesforce.fieldservice.features.dev.ux.demo

import androidx.compose.runtime.MutableState
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState

internal class BadgeEnabledChangeLambda(
    private val onStateChange: (RecordListItemState) -> Unit,
    private val state: RecordListItemState,
    private val isBadgeEnabled: MutableState<Boolean>,
    private val badgeText: MutableState<String>,
    private val badgeIcon: MutableState<String>,
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        isBadgeEnabled.value = p1
        onStateChange(
            if (p1) {
                // Switching on rebuilds the badge from the text and icon already held, so text
                // typed before switching off comes back.
                state.copy(
                    badge =
                        createLabel(
                            badgeText.value,
                            badgeIcon.value,
                        ),
                )
            } else {
                state.copy(badge = null)
            },
        )
    }
}
