/*
 * Holds a V8 runtime, a bridge object and a tag constant, with no methods.
 */
package com.salesforce.nimbus.plugins.lds.v8

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Object

class LdsDraftQueue(private val v8: V8, private val v8Bridge: V8Object) {

    companion object {
        private val TAG = LdsDraftQueue::class.java.simpleName
    }
}
