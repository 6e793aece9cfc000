/*
 * Turns a notification count into an optional number badge, emitting again whenever the count flow
 * or the boolean state flow changes. The count gets one extra only when the state is true and the
 * named feature flag is also on. A total of zero yields null, so no badge is shown.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.mobileui.core.designsystem.QuantityString
import com.salesforce.mobileui.core.designsystem.component.badge.BadgeState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

class FetchNotificationBadgeUseCase @Inject constructor(
    private val featureFlagRepository: FeatureFlagRepository,
    private val notificationCountFlow: Flow<Int>,
    private val featureFlagsState: StateFlow<Boolean>
) {
    /**
     * combine emits only after both flows have a value. For example, state true, flag on and count
     * 2 give a badge of 3 with a plural description for quantity 3, while count 0 with state false
     * gives null.
     */
    operator fun invoke(): Flow<BadgeState.Number?> =
        combine(featureFlagsState, notificationCountFlow) { isEnabled, count ->
            // One extra notification is counted for the app update notice when it is enabled.
            count
                .plus(if (isEnabled && featureFlagRepository.isFlagEnabled(FeatureFlags.lmrAppUpdateNotification)) 1 else 0)
                .takeIf { it > 0 }
                ?.let { numberOfNotifications ->
                    BadgeState.Number(
                        contentDescription = QuantityString(
                            pluralRes = R.plurals.notification_content_description_plural,
                            quantity = numberOfNotifications,
                            formatArgs = arrayOf(numberOfNotifications)
                        ),
                        number = numberOfNotifications
                    )
                }
        }
}
