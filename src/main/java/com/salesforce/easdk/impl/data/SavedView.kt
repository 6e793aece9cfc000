/*
 * Reads id, label and pageId from a raw map, empty when missing or non-string.
 */
package com.salesforce.easdk.impl.data

class SavedView(val view: Map<String, Any>) {
    val id
        get() = (view["id"] as? String).orEmpty()

    val label
        get() = (view["label"] as? String).orEmpty()

    val pageId
        get() = (view["pageId"] as? String).orEmpty()
}
