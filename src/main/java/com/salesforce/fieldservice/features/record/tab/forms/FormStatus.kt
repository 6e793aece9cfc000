/*
 * States a form can report, spanning form progress and generated-document progress, plus UNKNOWN.
 */
package com.salesforce.fieldservice.features.record.tab.forms

enum class FormStatus {
    NEW,
    IN_PROGRESS,
    PAUSED,
    NOT_APPLICABLE,
    COMPLETED,
    DOCUMENT_READY_TO_GENERATE,
    DOCUMENT_GENERATE_FAILED,
    DOCUMENT_QUEUED,
    DOCUMENT_GENERATING,
    DOCUMENT_READY_TO_VIEW,
    UNKNOWN,
}
