/*
 * Models an object type's metadata as a serializable value: API name, singular and plural labels,
 * creatability, theme, field map and name fields. Theme, fields and name fields fall back to
 * defaults when omitted, and DEFAULT supplies a placeholder instance.
 */
package com.salesforce.android.agentforcesdkimpl.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ObjectRepresentation(
    val apiName: String,
    val label: String,
    val labelPlural: String,
    val createable: Boolean,
    val themeInfo: ThemeRepresentation = ThemeRepresentation(
        DEFAULT_COLOR,
        null
    ),
    val fields: Map<String, FieldRepresentation>? = mapOf(),
    val nameFields: List<String>? = listOf()
) {

    // Theme color, always prefixed with "#"
    val color: String
        get() {
            return when {
                // An input of "DDDBDA" yields "#DDDBDA", while an already prefixed "#DDDBDA"
                // passes through unchanged, so the prefix is never doubled.
                themeInfo.color.startsWith("#") -> {
                    themeInfo.color
                }
                else -> {
                    "#" + themeInfo.color
                }
            }
        }

    companion object {
        const val DEFAULT_COLOR = "#DDDBDA"
        const val NO_DATA = "No Data"

        /**
         * Placeholder whose text values all read NO_DATA, with a single NO_DATA field entry;
         * nameFields keeps its empty-list default.
         */
        val DEFAULT = ObjectRepresentation(
            apiName = NO_DATA,
            label = NO_DATA,
            labelPlural = NO_DATA,
            createable = false,
            themeInfo = ThemeRepresentation(DEFAULT_COLOR, NO_DATA),
            fields = mapOf(
                NO_DATA to FieldRepresentation(
                    NO_DATA,
                    NO_DATA,
                    NO_DATA,
                    false,
                    false
                )
            )
        )
    }
}
