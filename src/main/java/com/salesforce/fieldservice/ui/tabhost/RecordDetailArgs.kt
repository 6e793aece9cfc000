/*
 * Bundles record detail arguments; only the record is required, and every other field has a
 * default.
 */
package com.salesforce.fieldservice.ui.tabhost

import android.net.Uri
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class RecordDetailArgs(
    val record: RecordIdentity,
    val shouldShowBackButton: Boolean = true,
    val genericRecord: Boolean = false,
    val parentRecordId: RecordIdentity? = null,
    val shouldForceRefresh: Boolean = false,
    val initialTab: String? = null,
) {
    /**
     * Encodes to JSON, then percent-escapes it with Uri.encode so quotes and braces can sit inside
     * a URI.
     */
    fun serialize(): String = Json.encodeToString(this).let(Uri::encode)
}
