package com.salesforce.fieldservice.ui.util

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Dependency injection qualifier for the main coroutine dispatcher.
 */
@Qualifier
@Retention(value = AnnotationRetention.BINARY)
annotation class MainDispatcher
