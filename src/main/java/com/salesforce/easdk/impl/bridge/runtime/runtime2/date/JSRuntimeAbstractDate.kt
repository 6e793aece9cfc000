/*
 * Wraps a JavaScript date object. Its localized text and hash are fetched once on first access and
 * then cached, and equality is left to the object's own isEqual.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2.date

import com.salesforce.analytics.foundation.JSValue

abstract class JSRuntimeAbstractDate(val jsValue: JSValue) {
    val toLocalizedString: String by lazy {
        jsValue.invokeMethod("toLocalizedString").getStringOrEmpty()
    }

    val hash: String by lazy {
        jsValue.invokeMethod("getHash").getStringOrEmpty()
    }

    open fun isEqual(otherDate: JSRuntimeAbstractDate) =
        jsValue.invokeMethod("isEqual", otherDate.jsValue.value).isTrue
}
