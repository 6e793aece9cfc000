package com.salesforce.android.agentforcesdkimpl.utils

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset

/**
 * Animation specifications for Agentforce validation components.
 */
object ValidationAnimationSpecs {
    
    /**
     * Default duration for slide animations.
     */
    const val SLIDE_ANIMATION_DURATION = 1000L
    
    /**
     * Default duration for fade animations.
     */
    const val FADE_ANIMATION_DURATION = 800L
    
    /**
     * Default delay between staggered animations.
     */
    const val STAGGER_DELAY = 200L
    
    /**
     * Standard slide animation specification with FastOutSlowIn easing.
     */
    val slideAnimationSpec = tween<IntOffset>(
        durationMillis = SLIDE_ANIMATION_DURATION.toInt(),
        easing = FastOutSlowInEasing
    )
    
    /**
     * Standard fade animation specification with FastOutSlowIn easing.
     */
    val fadeAnimationSpec = tween<Float>(
        durationMillis = FADE_ANIMATION_DURATION.toInt(),
        easing = FastOutSlowInEasing
    )
}
