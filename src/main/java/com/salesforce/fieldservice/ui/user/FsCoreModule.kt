package com.salesforce.fieldservice.ui.user

import com.salesforce.xplatform.FSCore
import com.salesforce.xplatform.InstrumentationService
import dagger.Module

/**
 * Dagger module whose providers hand out the managers of the user's [core].
 */
@Module
class FsCoreModule {
    lateinit var core: FSCore

    /** The core's instrumentation service; null until assigned. */
    @JvmField var instrumentationService: InstrumentationService? = null

    fun provideUserLogout(): UserLogout = object : UserLogout {}
}
