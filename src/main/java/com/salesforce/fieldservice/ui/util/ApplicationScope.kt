package com.salesforce.fieldservice.ui.util

import javax.inject.Qualifier

/**
 * Injection qualifier tagging one binding; kept in class files only.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApplicationScope
