package com.salesforce.fieldservice.ui.util

import javax.inject.Qualifier

/**
 * Injection qualifier marking a distinct binding; not visible through runtime reflection.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
