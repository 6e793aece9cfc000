/*
 * Lists the vibration modes: the default vibration or an emergency pattern.
 */
package com.salesforce.fieldservice.ui.notifications

enum class VibrationBehaviour {
    DEFAULT,

    EMERGENCY_PATTERN
}
