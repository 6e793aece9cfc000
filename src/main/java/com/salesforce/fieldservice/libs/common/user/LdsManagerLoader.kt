package com.salesforce.fieldservice.libs.common.user

import com.salesforce.fieldservice.libs.common.user.lmr.LmrPrimingModule
import com.salesforce.xplatform.LdsManager

/**
 * Obtain the [LdsManager] instance from the given [LmrPrimingModule].
 */
private class LdsManagerLoader(private val lmrPrimingModule: LmrPrimingModule) {
    /**
     * Returns the LDS Manager of [lmrPrimingModule].
     * @see LmrPrimingModule.getLdsManager
     */
    suspend operator fun invoke(): LdsManager {
        // Nothing is cached here; every call asks the priming module again.
        return lmrPrimingModule.getLdsManager()
    }
}
