/*
 * Hands the LDS manager held by the priming module to the core when asked, and records an
 * analytics event each time it is asked.
 */
package com.salesforce.fieldservice.ui.user

import com.salesforce.fieldservice.ui.lmr.LmrPrimingModule
import com.salesforce.fieldservice.xplatform.impl.JavaHttpServiceImpl
import com.salesforce.fieldservice.xplatform.impl.JavaInstrumentServiceImpl
import com.salesforce.fieldservice.xplatform.impl.JavaPlatformServiceImpl
import com.salesforce.xplatform.LdsManager
import com.salesforce.xplatform.LdsManagerFactory

class FsCoreLdsManagerFactory(
    private val factory: FsCoreModuleFactory,
    userModule: UserModule,
    httpService: JavaHttpServiceImpl,
    platformService: JavaPlatformServiceImpl,
    instrumentationService: JavaInstrumentServiceImpl,
    private val lmrPrimingModule: LmrPrimingModule
) :
    LdsManagerFactory() {
        override fun getLdsMananger(): LdsManager? {

            // This fires on every call, not once per factory, so repeated requests produce
            // repeated events.
            factory.analytics.trackEvent("lsdk_perm_enabled", null)
            // Reads the priming module's current value at call time rather than keeping a copy in
            // this factory.
            return lmrPrimingModule.ldsManager.value

        }
}
