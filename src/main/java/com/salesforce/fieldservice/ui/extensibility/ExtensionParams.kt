/*
 * Declares a Dagger/Hilt qualifier that marks which binding of a type to inject, kept in the
 * binary.
 */
package com.salesforce.fieldservice.ui.extensibility

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ExtensionParams
