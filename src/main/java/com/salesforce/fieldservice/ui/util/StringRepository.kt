/*
 * Formats string and plural resources through context; the no-arg constructor leaves context
 * unset, so it must be assigned before formatting, or lateinit access throws.
 */
package com.salesforce.fieldservice.ui.util

import android.content.Context

class StringRepository {
    lateinit var context: Context

    constructor()

    constructor(context: Context) {
        this.context = context
    }

    fun formatPluralString(resId: Int, quantity: Int, vararg formatArgs: Any?): String =
        context.resources.getQuantityString(resId, quantity, *formatArgs)

    fun formatString(resId: Int, vararg formatArgs: Any?): String =
        context.getString(resId, *formatArgs)
}
