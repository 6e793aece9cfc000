/*
 * forwards the priming module and instrumenter to verifyLdsWorkerEnvironmentReady, giving the
 * worker environment check the block form that verifyLdsWorkerEnvironmentJob instruments.
 */
package com.salesforce.fieldservice.libs.common.user

import com.salesforce.fieldservice.libs.common.user.lmr.LmrPrimingModule
import com.salesforce.fieldservice.libs.common.user.lmr.LsdkBootstrapStageInstrumenter

internal suspend fun AbstractUserComponentManager<*, *>.verifyLdsWorkerEnvironmentBlock(
    lmrPrimingModule: LmrPrimingModule,
    instrumenter: LsdkBootstrapStageInstrumenter
) = verifyLdsWorkerEnvironmentReady(lmrPrimingModule, instrumenter)
