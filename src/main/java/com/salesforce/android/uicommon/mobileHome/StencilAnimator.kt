package com.salesforce.android.uicommon.mobileHome

/**
 * Contains the constants used for stencil animation.
 */
class StencilAnimator {
    companion object {
        const val ANIM_DURATION = 500L
        /**
         * Two alpha ranges: the default runs from 0.01 to 0.1, the light one from 0.5 to 1.0.
         */
        const val ANIM_ALPHA_FROM = 0.01f
        const val ANIM_ALPHA_TO = 0.1f
        const val ANIM_ALPHA_LIGHT_FROM = 0.5f
        const val ANIM_ALPHA_LIGHT_TO = 1.0f
    }
}
