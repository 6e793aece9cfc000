/*
 * Argument-free callback for full-screen changes, so it carries no new state.
 */
package com.salesforce.easdk.impl.ui.date

interface DateFullScreenListener {
    fun onFullScreenChanged()
}
