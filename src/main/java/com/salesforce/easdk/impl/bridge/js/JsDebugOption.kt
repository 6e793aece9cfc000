/*
 * Selects which part of the JS stack JsDebug debugs; NONE turns debugging off.
 */
package com.salesforce.easdk.impl.bridge.js

internal enum class JsDebugOption {
    JSRuntime, EclairNG, NONE
}
