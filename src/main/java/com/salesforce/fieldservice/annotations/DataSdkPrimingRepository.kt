package com.salesforce.fieldservice.annotations

import javax.inject.Qualifier

/**
 * A marker annotation to inject a priming repository through Dagger.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DataSdkPrimingRepository
