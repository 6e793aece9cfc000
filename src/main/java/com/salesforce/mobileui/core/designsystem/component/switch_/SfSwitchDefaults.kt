package com.salesforce.mobileui.core.designsystem.component.switch_

/**
 * Defaults shared by SfSwitch and SfSwitchState when no analytics id is passed in.
 */
public object SfSwitchDefaults {

    /**
     * The default analytics id used by the switch.
     */
    public const val ANALYTICS_ID: String = "sf_switch_field"
}
