/*
 * Passes each call straight through to the static functions on FSLibrary, with arguments unchanged
 * and in the same order. Callers reach the library through one object instead of calling FSLibrary
 * directly. The @JvmStatic members can be called from Java on the class itself, but createFsCore
 * has no @JvmStatic, so Java callers reach it through the object's INSTANCE.
 */
package com.salesforce.fieldservice.xplatform

import com.salesforce.xplatform.FSLibrary
import com.salesforce.xplatform.FsCoreCreateListener
import com.salesforce.xplatform.HttpService
import com.salesforce.xplatform.InstrumentationService
import com.salesforce.xplatform.LdsManagerFactory
import com.salesforce.xplatform.LogLevel
import com.salesforce.xplatform.LoggingService
import com.salesforce.xplatform.PlatformService
import com.salesforce.xplatform.RuntimeDebugLoggingManager
import com.salesforce.xplatform.SFUserAccount

/**
 * Facade for XPlatform FSLibrary functions.
 */
object FSLibraryFacade {
    @JvmStatic
    fun getRuntimeDebugLoggingManager(): RuntimeDebugLoggingManager {
        return FSLibrary.getRuntimeDebugLoggingManager()
    }

    @JvmStatic
    fun init(loggingService: LoggingService?) {
        FSLibrary.initialize(loggingService)
    }

    @JvmStatic
    fun setLogLevel(logLevel: LogLevel) {
        FSLibrary.setLogLevel(logLevel)
    }

    /**
     * All eight arguments go to FSLibrary.createFSCore in the same order, and its result is
     * returned as is. The return type is inferred from that call, so a change in the library's
     * signature changes this method's type too. The passphrase is only forwarded here, never kept
     * or logged.
     */
    fun createFsCore(
        fsCoreListener: FsCoreCreateListener,
        sfUserAccount: SFUserAccount,
        dbPassPhrase: String,
        apiVersion: String,
        httpService: HttpService,
        platformService: PlatformService,
        instrumentationService: InstrumentationService,
        lmrFactory: LdsManagerFactory
    ) = FSLibrary.createFSCore(
        fsCoreListener,
        sfUserAccount,
        dbPassPhrase,
        apiVersion,
        httpService,
        platformService,
        instrumentationService,
        lmrFactory
    )
}
