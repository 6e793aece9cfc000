package com.salesforce.mobileui.core.designsystem.component.indicator

/**
 * Default values and properties for the progressive status indicator.
 */
public object SfProgressiveStatusIndicatorDefaults {
    /**
     * The starting scale of the indicator.
     */
    public const val SCALE_START: Float = 0f

    /**
     * The ending scale of the indicator.
     */
    public const val SCALE_END: Float = 1f

    /**
     * The starting alpha of the indicator.
     */
    public const val ALPHA_START: Float = 1f

    /**
     * The ending alpha of the indicator.
     */
    public const val ALPHA_END: Float = 0f

    /**
     * The delay in milliseconds before displaying the final state.
     */
    public const val FINAL_STATE_DELAY_MS: Long = 500L

    /**
     * The starting angle of the track's arc in degrees.
     */
    public const val TRACK_ARC_START_ANGLE: Float = 270f

    /**
     * The arc length of the track in degrees.
     */
    public const val TRACK_ARC_LENGTH: Float = 360f
}
