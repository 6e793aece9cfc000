/*
 * A singleton no-argument action that does nothing; PreviewVoiceToFormButtonContent uses it as its
 * click handler.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

internal object PreviewVoiceToFormButtonAction : Function0<Unit> {
    override operator fun invoke() {
        Unit
    }
}
