/*
 * Tracks standby mode through four stages, where Enabling already counts as standby but Disabling
 * does not.
 */
package com.salesforce.fieldservice.libs.common.data.standbymode

enum class StandbyModeState {
    Disabled,
    Disabling,
    Enabling,
    Enabled;

    val isInStandbyMode
        get() = this == Enabling || this == Enabled
}
