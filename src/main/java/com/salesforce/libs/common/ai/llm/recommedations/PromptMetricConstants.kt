/*
 * Metric tag names for the parts of a prompt's length and for form, record and entity identifiers;
 * being private, they can be referenced only within this file.
 */
package com.salesforce.libs.common.ai.llm.recommedations

private object PromptMetricConstants {
    const val USER_TRANSCRIPT_LENGTH = "prompt_user_transcript_length"
    const val STATIC_LENGTH = "prompt_static_length"
    const val METADATA_LENGTH = "prompt_metadata_length"
    const val LENGTH = "prompt_length"
    const val FORM_TYPE = "form_type"
    const val RECORD_ID = "record_id"
    const val ENTITY_NAME = "entity_name"
}
