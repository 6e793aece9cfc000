package com.salesforce.libs.common.ai

import com.salesforce.libs.common.ai.preWorkBrief.PwbTtsPauseHelper
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
class AiCommonUserModule {
    @Provides
    fun providePwbTtsPauseHelper(): PwbTtsPauseHelper = PwbTtsPauseHelper().apply {
        // The signals are sent with tryEmit, so each flow keeps one for a collector that is busy.
        pauseFlow = MutableSharedFlow(extraBufferCapacity = 1)
        resumeFlow = MutableSharedFlow(extraBufferCapacity = 1)
        stopFlow = MutableSharedFlow(extraBufferCapacity = 1)
        completeFlow = MutableSharedFlow(extraBufferCapacity = 1)
    }
}
