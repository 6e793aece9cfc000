/*
 * Hilt binding, installed in the singleton component, that supplies ScheduleEntityMapperImpl
 * wherever ScheduleEntityMapper is injected.
 */
package com.salesforce.fieldservice.ui.schedule

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class ScheduleMapperModule {
    @Binds
    abstract fun bindMapper(mapper: ScheduleEntityMapperImpl): ScheduleEntityMapper
}
