/*
 * Wraps an optional raw view map and a user view count; id and label read as empty strings when
 * absent or not strings.
 */
package com.salesforce.easdk.impl.data

class InitialSavedViews(
    private val userViewCount: Int = 0,
    val view: Map<String, Any>? = null
) {
    val initialViewId
        get() = (view?.get("id") as? String).orEmpty()

    val initialViewName
        get() = (view?.get("label") as? String).orEmpty()

    fun hasInitialSavedView(): Boolean {
        return view != null
    }

    fun hasSavedViews(): Boolean {
        return userViewCount > 0
    }
}
