/*
 * Names the lds_data table, its columns and the record key format.
 */
package com.salesforce.lightning.dataservice.core.store

object LdsDataSchema {
    const val TABLE = "lds_data"
    const val COLUMN_KEY = "key"
    const val COLUMN_DATA = "data"
    const val COLUMN_METADATA = "metadata"

    /**
     * Key prefix for records.
     */
    const val RECORD_KEY_PREFIX = "UiApi::RecordRepresentation:"

    /**
     * For example, recordKey("001") gives "UiApi::RecordRepresentation:001".
     */
    fun recordKey(recordId: String) = "$RECORD_KEY_PREFIX$recordId"
}
