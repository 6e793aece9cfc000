/*
 * Contract shared by JSContext and JSValue: invoke a named method or read a property, each
 * returning a JSValue.
 */
package com.salesforce.analytics.foundation

interface JSObject {
    fun invokeMethod(methodName: String, vararg args: Any?): JSValue
    operator fun get(key: String): JSValue
}
