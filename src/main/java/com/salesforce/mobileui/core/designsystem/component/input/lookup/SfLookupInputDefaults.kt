package com.salesforce.mobileui.core.designsystem.component.input.lookup

import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Default values for [SfLookupInput] and related components.
 *
 */
public object SfLookupInputDefaults {

    /**
     * Identifier that will be used in analytics when the lookup input is clicked.
     * */
    public const val analyticsId: String = "sf_lookup_input_clicked"

    /**
     * Controls the enabled state of the lookup.
     * */
    public const val enabled: Boolean = true

    /**
     * Marks the lookup as read only to the user.
     * */
    public const val readOnly: Boolean = false

    /**
     * Set the state to [required] to mark the lookup with a red asterisk.
     * */
    public const val required: Boolean = false

    /**
     * Provides access to the warning icon in SLDS library to be used in
     * content state.
     * */
    public val warningIcon: SldsUtilityIcon = SldsUtilityIcon.WARNING

    /**
     * Provides access to the error icon in SLDS library to be used in
     * content state.
     * */
    public val errorIcon: SldsUtilityIcon = SldsUtilityIcon.ERROR

    /**
     * Default color used for [SfLookupInput] title text.
     * */
    public val titleTextColor: MobileUiColors = MobileUiColors.InputContainerTitleText
}
