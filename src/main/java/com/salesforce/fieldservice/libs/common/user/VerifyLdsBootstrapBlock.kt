package com.salesforce.fieldservice.libs.common.user

import com.salesforce.fieldservice.libs.common.user.lmr.LmrPrimingModule
import com.salesforce.fieldservice.libs.common.user.lmr.LsdkBootstrapStageInstrumenter

/**
 * runs the LDS bootstrap verification stage
 */
internal suspend fun AbstractUserComponentManager<*, *>.verifyLdsBootstrapBlock(
    lmrPrimingModule: LmrPrimingModule,
    instrumenter: LsdkBootstrapStageInstrumenter
) = verifySuccessfulLdsBootstrap(lmrPrimingModule, instrumenter)
