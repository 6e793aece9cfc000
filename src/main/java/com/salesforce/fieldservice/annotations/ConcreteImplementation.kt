package com.salesforce.fieldservice.annotations

/**
 * The purpose of this annotation is to tell you that you shouldn't inject the type that this
 * annotation is applied to, instead you should define an interface defining the class's public
 * API and inject that.
 *
 * When this annotation is applied to a class it explicitly defines that class's public API as
 * consisting only of the public methods on the class and *EXCLUDING* the public methods it
 * inherits from interfaces or super classes.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ConcreteImplementation
