package com.salesforce.libs.common.ai

import com.salesforce.libs.common.ai.preWorkBrief.PwbTtsPauseHelper
import dagger.Module
import dagger.Provides

@Module
class AiCommonUserModule {
    @Provides
    fun providePwbTtsPauseHelper(): PwbTtsPauseHelper = PwbTtsPauseHelper()
}
