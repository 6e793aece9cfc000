/*
 * Supplies one app-wide LoggerFactory, written as a SAM lambda. Its loggers are anonymous
 * SimpleLogger objects for ApplicationTrace types that override nothing, so they use only the
 * interface's default members.
 */
package com.stripe.stripeterminal.dagger

import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
internal object StubLoggerFactoryModule {
    @Provides
    @Singleton
    fun provideLoggerFactory(): LoggerFactory {
        // Every requested logger is a fresh stub instance.
        return LoggerFactory { object : SimpleLogger<ApplicationTrace, ApplicationTraceResult> {} }
    }
}
