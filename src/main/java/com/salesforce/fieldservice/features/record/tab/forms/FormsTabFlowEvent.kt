/*
 * Defines the string names of forms tab events for launching or resuming a flow and for viewing or
 * creating a PDF.
 */
package com.salesforce.fieldservice.features.record.tab.forms

object FormsTabFlowEvent {
    @JvmField
    val FLOW_LAUNCHED = "form_tab_flow_launched"

    @JvmField
    val VIEW_PDF = "form_tab_view_pdf"

    @JvmField
    val CREATE_PDF = "form_tab_create_pdf"

    @JvmField
    val FLOW_RESUMED = "form_tab_flow_resumed"

    /**
     * Keys for the values attached to those events.
     */
    object Params {
        @JvmField
        val FORM_ID = "form_id"

        @JvmField
        val CONTENT_VERSION_DOCUMENT_ID = "content_version_document_id"

        @JvmField
        val PARENT_OBJECT_TYPE = "parent_object_type"

        @JvmField
        val IS_REQUIRED = "is_required"
    }
}
