/*
 * The host's toolbar, which SDK screens switch off and back on; Item pairs an identifier with an
 * action.
 */
package com.salesforce.tesdk.api

interface ToolBarServiceProvider {
    class Item(
        val identifier: String,
        val action: () -> Unit
    )

    fun enable()

    fun disable()
}
