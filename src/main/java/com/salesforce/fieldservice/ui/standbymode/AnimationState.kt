package com.salesforce.fieldservice.ui.standbymode

/**
 * Defines the different states of an animation.
 */
enum class AnimationState {
    /**
     * Reordering these entries changes their ordinal values and compareTo results.
     */
    Init, Progress, Complete
}
