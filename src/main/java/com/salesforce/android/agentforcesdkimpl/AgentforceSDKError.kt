/*
 * Defines the closed set of errors the SDK reports: session setup failures, pre-chat form failures
 * and secure form failures. Each case is an Exception, so it can be thrown or passed as a failure
 * value, and a when over the sealed type can cover every case without an else branch.
 */
package com.salesforce.android.agentforcesdkimpl

sealed class AgentforceSDKError : Exception() {
    object NoAgentConfigured : AgentforceSDKError()
    object UnableToStartASession : AgentforceSDKError()

    /**
     * The default message is built from fieldName, so passing only "email" gives the message
     * Required field 'email' is missing.
     */
    data class PreChatRequiredFieldMissing(val fieldName: String, override val message: String = "Required field '$fieldName' is missing") : AgentforceSDKError()
    data class PreChatFormIdMismatch(override val message: String = "Form ID does not match pending form") : AgentforceSDKError()
    data class PreChatNotSupported(override val message: String = "Pre-chat is not supported for this conversation type") : AgentforceSDKError()
    data class PreChatFormInvalid(override val message: String = "Pre-chat form data is invalid") : AgentforceSDKError()

    /**
     * The default message is built from formId, so a caller that passes only the ID still gets a
     * message naming the form.
     */
    data class SecureFormNotFound(val formId: String, override val message: String = "Secure form with ID '$formId' was not found") : AgentforceSDKError()
    data class SecureFormRequiredFieldMissing(val fieldName: String, override val message: String = "Required field '$fieldName' is missing") : AgentforceSDKError()
    data class SecureFormNotSupported(override val message: String = "Secure forms are not supported for this conversation type") : AgentforceSDKError()
    data class SecureFormInvalid(override val message: String = "Secure form data is invalid") : AgentforceSDKError()
}
