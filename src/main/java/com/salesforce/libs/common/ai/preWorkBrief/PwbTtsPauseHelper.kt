package com.salesforce.libs.common.ai.preWorkBrief

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Holds the shared flows that signal TTS playback events.
 */
class PwbTtsPauseHelper {

    /**
     * Each flow must be assigned before first access, or reading it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var pauseFlow: MutableSharedFlow<Unit>
    internal lateinit var resumeFlow: MutableSharedFlow<Unit>
    internal lateinit var stopFlow: MutableSharedFlow<Unit>
    internal lateinit var completeFlow: MutableSharedFlow<Unit>
}
