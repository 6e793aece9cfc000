/*
 * Serializable draft flags for a record, plus optional server values and draft action ids; every
 * field has a default, so absent keys still deserialize.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import kotlinx.serialization.Serializable

/**
 * Draft state of an LDS record
 */
@Serializable
data class LdsDrafts(
    val created: Boolean = false,
    val edited: Boolean = false,
    val deleted: Boolean = false,
    val serverValues: Map<String, LdsFieldValue>? = null,
    val draftActionIds: List<String>? = null,
    val latestDraftActionId: String? = null,
    val serverRootValues: Map<String, String?>? = null
) {
    /**
     * True if any flag is set; the maps and ids are ignored.
     */
    val hasDraftChanges: Boolean
        get() = created || edited || deleted
}
