package com.salesforce.mobileui.core.designsystem.component.switch_

import com.salesforce.mobileui.core.designsystem.component.label.LabelState

/**
 * The [SfSwitchState] data class holds the state for the [SfSwitchField].
 *
 * @param checked Whether the switch is checked or not.
 * @param label The [LabelState] for the switch's label.
 * @param enabled Whether the switch is enabled or not.
 * @param errorLabel The optional [LabelState] for the error message.
 * @param required Whether the switch is required or not.
 * @param analyticsId The id for analytics reporting. If not set, it will default to
 * [SfSwitchDefaults.ANALYTICS_ID].
 * @param extraAnalyticsParams Optional extra parameters for analytics reporting.
 */
public data class SfSwitchState(
    val checked: Boolean,
    val label: LabelState,
    val enabled: Boolean = true,
    val errorLabel: LabelState? = null,
    val required: Boolean = false,
    val analyticsId: String = SfSwitchDefaults.ANALYTICS_ID,
    val extraAnalyticsParams: Map<String, String>? = null,
)
