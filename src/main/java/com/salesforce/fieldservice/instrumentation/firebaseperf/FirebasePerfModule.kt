package com.salesforce.fieldservice.instrumentation.firebaseperf

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * DI module for Firebase Performance Monitoring.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class FirebasePerfModule {
    /**
     * The module declares no bindings; the companion is empty.
     */
    companion object
}
