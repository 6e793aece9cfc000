/*
 * Keeps the JS app-instance-id manager object as a named property on the JS runtime's root
 * context. An invalid value is logged as severe both on reading and on saving; a bad read returns
 * null, and a bad save leaves the property unchanged.
 */
package com.salesforce.easdk.impl.bridge.runtime

import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime

internal object JSRuntimeAppInstanceIdManager {

    private const val PROP_NAME_ID_MANAGER = "appInstanceIdManager"

    /**
     * Reads the root context on each access, so it always reflects the latest save.
     */
    @JvmStatic
    val jsInstance: JSValue?
        get() = JSRuntime.rootContext.get(PROP_NAME_ID_MANAGER).valid
            ?: run {
                Logging.logSevere(this, "get instance",
                    "invalid JSRuntimeAppInstanceIdManager instance accessed")
                null
            }

    /**
     * Stores the value only when it is valid and yields a V8 object; otherwise it only logs.
     */
    fun save(jsValue: JSValue) {
        (jsValue.valid?.asV8Object).let { value ->
            value?.also {
                JSRuntime.rootContext.set(PROP_NAME_ID_MANAGER, value)
                Unit
            } ?: run {
                Logging.logSevere(this, "JSRuntimeAppInstanceIdManager::save",
                    "Setting invalid JSRuntimeAppInstanceIdManager")
            }
        }
    }

}
