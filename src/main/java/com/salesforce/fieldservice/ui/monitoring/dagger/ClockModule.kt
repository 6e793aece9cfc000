package com.salesforce.fieldservice.ui.monitoring.dagger

import dagger.Module
import javax.inject.Qualifier

/** Dagger module for clocks */
@Module
class ClockModule {
    /** Qualifier for UTC clock injection */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class UTC

    /** Qualifier for default clock injection */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class DEFAULT
}
