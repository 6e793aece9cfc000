/*
 * Lists the failure categories for service-document telemetry. Each constant carries the lowercase
 * snake-case string that logServiceDocumentError writes under the "errorType" JSON attribute and
 * also uses in its local fallback message when emitting fails.
 */
package com.salesforce.fieldservice.ui.lightning

/**
 * Error types for ServiceDocument logging
 * These categorize errors for analytics
 */
internal enum class ServiceDocumentErrorType(val errorTypeString: String) {
    /**
     * Only the string value reaches the emitted event, so renaming a constant leaves logged data
     * unchanged, while editing a string changes what analytics receive.
     */
    TEMPLATE_NOT_FOUND("template_not_found"),
    TEMPLATE_INVALID("template_invalid"),
    FLEXIPAGE_MISSING("flexipage_missing"),
    RECORD_FETCH_FAILED("record_fetch_failed"),
    RECIPIENT_FETCH_FAILED("recipient_fetch_failed"),
    TEMPLATE_FETCH_FAILED("template_fetch_failed"),
    GENERATION_TIMEOUT("generation_timeout"),
    GENERATION_NETWORK_ERROR("generation_network_error"),
    PDF_TRIGGER_FAILED("pdf_trigger_failed"),
    GENERATION_FAILED("generation_failed"),
    UPLOAD_FAILED("upload_failed"),
    STATUS_UPDATE_FAILED("status_update_failed"),
    BACKGROUND_STUCK("background_stuck"),
    WORKER_CANCELLED("worker_cancelled"),
    DRAFT_SAVE_FAILED("draft_save_failed"),
    DRAFT_LOAD_FAILED("draft_load_failed"),
    SIGNATURE_CAPTURE_FAILED("signature_capture_failed"),
    SIGNATURE_UPLOAD_FAILED("signature_upload_failed"),
    OFFLINE_QUEUE_FAILED("offline_queue_failed"),
    PRIMING_FAILED("priming_failed"),
    UNKNOWN("unknown"),
}
