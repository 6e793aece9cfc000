/*
 * Closed set of playback states for PreWorkBrief text-to-speech; each is a singleton object, so a
 * when over them can be exhaustive without an else branch.
 */
package com.salesforce.libs.common.ai.preWorkBrief

/**
 * Playback state of PreWorkBrief text-to-speech.
 */
sealed interface PreWorkBriefTtsState {
    data object Processing : PreWorkBriefTtsState
    data object Initialized : PreWorkBriefTtsState
    data object Reading : PreWorkBriefTtsState
    data object Paused : PreWorkBriefTtsState
    data object Failed : PreWorkBriefTtsState
    data object Disabled : PreWorkBriefTtsState
    data object Hidden : PreWorkBriefTtsState
}
