/*
 * Declares a javax.inject qualifier that distinguishes injected values bound under this
 * annotation.
 */
package com.salesforce.fieldservice.ui.woli

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class RelatedListApiName
