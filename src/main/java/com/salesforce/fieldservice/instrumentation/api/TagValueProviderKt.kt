/*
 * Returns the throwable's own tag if it provides one, else Unknown.
 */
@file:JvmName("TagValueProviderKt")

package com.salesforce.fieldservice.instrumentation.api

public fun Throwable.resolveErrorTag(): String = (this as? TagValueProvider)?.tagValue ?: "Unknown"
