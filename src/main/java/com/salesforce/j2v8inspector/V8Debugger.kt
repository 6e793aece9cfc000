package com.salesforce.j2v8inspector

import android.util.Log
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.inspector.V8Inspector
import com.eclipsesource.v8.inspector.V8InspectorDelegate
import org.json.JSONObject

/**
 * Attaches the V8 inspector to a runtime. Protocol messages from V8 are logged when debug logging
 * is on; [dispatchMessage] sends a DevTools message to V8.
 */
object V8Debugger {
    private const val TAG = "V8Debugger"
    private const val INSPECTOR = "v8_inspector"

    fun setupV8Debugger(v8: V8, enableDebugLogging: Boolean) {
        val inspector = V8Inspector.createV8Inspector(v8, object : V8InspectorDelegate {
            override fun onResponse(message: String) {
                if (enableDebugLogging) Log.d(TAG, "<- $message")
            }

            override fun waitFrontendMessageOnPause() {
            }
        }, "J2V8")
        v8.setData(INSPECTOR, inspector)
    }

    fun dispatchMessage(v8: V8, message: JSONObject) {
        (v8.getData(INSPECTOR) as? V8Inspector)?.dispatchProtocolMessage(message.toString())
    }
}
