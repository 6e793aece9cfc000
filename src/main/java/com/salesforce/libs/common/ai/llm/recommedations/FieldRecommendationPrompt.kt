package com.salesforce.libs.common.ai.llm.recommedations

/**
 * Builds the prompt that asks for one recommendation per field the transcript gives a value for.
 * [fieldsMetadata] is the JSON array of the fields' metadata.
 */
internal fun buildPrompt(fieldsMetadata: String, userTranscript: String): String =
    """
    |You fill in form fields from a field service technician's dictated notes.
    |The fields are given as a JSON array; each entry has a "key", a "name" and a "context":
    |$fieldsMetadata
    |The dictated notes are:
    |$userTranscript
    |Reply with only a JSON array of objects {"key": "<field key>", "recommendation": "<value>"},
    |one for each field the notes give a value for, using the field keys exactly as given.
    |Leave out every field whose context says "$IGNORE_STATEMENT".
    |Reply with [] when the notes give no value for any field.
    """.trimMargin()

/**
 * Returns the JSON array in this text, from its first '[' to its last ']', or null when there is
 * none.
 */
internal fun String.extractJsonText(): String? {
    val start = indexOf('[')
    val end = lastIndexOf(']')
    return if (start < 0 || end < start) null else substring(start, end + 1)
}
