/*
 * A shared (String) -> Unit callback that discards its argument and does nothing.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

object IgnoreStringAction : (String) -> Unit {
    override fun invoke(value: String) {
    }
}
