/*
 * Checks that a promise built from a value passes that value, as its only argument, to the handler
 * given to then, and never calls the handler given to catchMethod.
 */
package com.salesforce.analytics.chart.eclairng

import com.salesforce.analytics.foundation.JSContext
import com.salesforce.analytics.foundation.JSValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.objenesis.ObjenesisStd

class EclairNGPromiseTest {
    private class Handler(context: JSContext) : JSValue(context, null) {
        val calls = mutableListOf<List<Any?>>()
        /**
         * Records the arguments of each call and returns itself as the result of the call.
         */
        override fun call(vararg parameters: Any?): JSValue = also { calls.add(parameters.toList()) }
    }

    @Test
    fun aResolvedPromiseGivesItsValueToThenAndNeverCallsCatch() {
        val context = ObjenesisStd().newInstance(JSContext::class.java)
        val onValue = Handler(context)
        val onError = Handler(context)

        EclairNGPromise("maps/world.json").then(onValue).catchMethod(onError)

        assertEquals(listOf(listOf<Any?>("maps/world.json")), onValue.calls)
        assertEquals(0, onError.calls.size)
    }
}
