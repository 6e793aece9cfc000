package com.salesforce.nimbus

/**
 * Marks a class whose [BoundMethod]s are exposed under [name], or the class name when empty.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class PluginOptions(val name: String = "")

/**
 * Marks a plugin method that JavaScript may call.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class BoundMethod

/**
 * Marks a property holding a plugin that is bound to the runtime.
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class BoundPlugin
