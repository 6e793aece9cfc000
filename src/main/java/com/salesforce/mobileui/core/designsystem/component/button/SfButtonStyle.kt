package com.salesforce.mobileui.core.designsystem.component.button

/**
 * Button appearance options supported by the button composables.
 *
 * Styles are used by `SfButton` to render the same logical button state using different visual treatments.
 */
public enum class SfButtonStyle {
    /** Filled container button. */
    Normal,

    /** Outlined button with a colored stroke. */
    Outlined,

    /** Text-only button. */
    Text,

    /** Normal button with inverted colors. */
    NormalInverted,
}
