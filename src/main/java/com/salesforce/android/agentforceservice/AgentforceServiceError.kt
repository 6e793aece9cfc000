package com.salesforce.android.agentforceservice

/**
 * Errors that can occur when interacting with AgentforceService.
 */
sealed class AgentforceServiceError(message: String? = null) : Exception(message) {

    /**
     * Sealed, so a when over these errors can be exhaustive. Each subclass fixes its own message,
     * so match on type rather than message text.
     */
    class ConnectionInfoRequired : AgentforceServiceError("Connection Info Required")

    class CouldNotFetchGuestToken : AgentforceServiceError("Could Not Fetch Guest Token")

    /**
     * NotSupported concerns the service type; NotSupportedForGuestUsers below is narrower and tied
     * to guest users.
     */
    class NotSupported : AgentforceServiceError("This operation is not supported for this service type")

    class NotSupportedForGuestUsers : AgentforceServiceError("Not Supported For Guest Users")

    /**
     * MIAW Core SDK is not initialized.
     */
    class MIAWCoreSdkNotInitialized : AgentforceServiceError("MIAW Core SDK has not been initialized")

    /**
     * MIAW Core SDK returned an error.
     */
    class MIAWCoreSdkError(message: String) : AgentforceServiceError("MIAW Core SDK error: $message")

    /**
     * Secure form was not found.
     */
    class SecureFormNotFound(val formId: String) : AgentforceServiceError("Secure form not found: $formId")

    /**
     * No active conversation session for secure form submission.
     */
    class NoActiveSessionForSecureForm : AgentforceServiceError("No active conversation session for secure form submission")

    /**
     * Pre-chat form response processing failed.
     */
    class InvalidPreChatFormResponse : AgentforceServiceError("Invalid pre-chat form response data")

    /**
     * Missing required pre-chat form field.
     */
    class MissingRequiredPreChatField(val fieldName: String) : AgentforceServiceError("Required pre-chat field '$fieldName' is missing")

    /**
     * Invalid pre-chat configuration received from server.
     */
    class InvalidPreChatConfiguration : AgentforceServiceError("Invalid pre-chat configuration received from server")

    /**
     * Secure form response processing failed.
     */
    class InvalidSecureFormResponse : AgentforceServiceError("Invalid secure form response data")

    /**
     * Missing required secure form field.
     */
    class MissingRequiredSecureFormField(val fieldId: String) : AgentforceServiceError("Required secure form field '$fieldId' is missing")

    /**
     * Secure form field validation failed.
     */
    class SecureFormFieldValidationError(val fieldId: String, val validationType: String) : AgentforceServiceError("Validation failed for field '$fieldId': $validationType")
}
