/*
 * A shared no-argument callback whose invocation has no effect at all.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
