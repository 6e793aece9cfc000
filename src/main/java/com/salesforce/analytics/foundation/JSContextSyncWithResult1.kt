/*
 * Function0 whose invoke always throws NullPointerException and never returns a value.
 */
package com.salesforce.analytics.foundation

class JSContextSyncWithResult1 : Function0<Any?> {
    override fun invoke(): Any? {
        throw NullPointerException()
    }
}
