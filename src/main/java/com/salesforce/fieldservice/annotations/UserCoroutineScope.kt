package com.salesforce.fieldservice.annotations

import javax.inject.Qualifier

/**
 * Annotation to denote a coroutine scope owned by UserScope
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class UserCoroutineScope
