/*
 * Adds callSafe, which calls the function through the runtime's doWithResultAndReport wrapper.
 */
package com.salesforce.j2v8inspector.extensions

import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object

/** @suppress **/
fun V8Function.callSafe(receiver: V8Object, v8Array: V8Array) = runtime.doWithResultAndReport {
    call(receiver, v8Array)
}
