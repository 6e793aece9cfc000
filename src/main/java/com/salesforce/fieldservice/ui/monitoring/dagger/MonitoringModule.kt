/*
 * Dagger module that declares a binary-retained qualifier annotation named for the monitoring
 * thread service.
 */
package com.salesforce.fieldservice.ui.monitoring.dagger

import dagger.Module
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Module
internal class MonitoringModule {
  @Qualifier
  @Retention(AnnotationRetention.BINARY)
  annotation class MonitoringThreadService
}
