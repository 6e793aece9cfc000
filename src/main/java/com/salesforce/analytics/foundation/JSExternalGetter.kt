package com.salesforce.analytics.foundation

/**
 * Exposes a getter to scripts as the read-only property propName.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class JSExternalGetter(val propName: String)
