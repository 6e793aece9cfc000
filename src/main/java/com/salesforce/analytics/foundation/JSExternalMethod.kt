package com.salesforce.analytics.foundation

/**
 * Exposes a method to scripts. A blank name keeps the method's own name.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class JSExternalMethod(val name: String = "")
