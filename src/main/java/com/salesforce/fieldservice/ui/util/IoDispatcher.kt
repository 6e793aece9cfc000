package com.salesforce.fieldservice.ui.util

import javax.inject.Qualifier

/**
 * Injection qualifier distinguishing a binding; retained in bytecode, not at runtime.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
