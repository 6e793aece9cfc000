package com.salesforce.lightning.dataservice.core.store

import kotlinx.serialization.Serializable

// Defines a sqlite operation. Currently used types:
//  upsert - insert new record or if the record exists update it
//  delete - delete records
//  update - batch update records by keys
@Serializable
public class SqliteOperation(
    // operation type, upsert by default
    val type: SqliteOperationType = SqliteOperationType.UPSERT,

    // The name of the table to perform the operation on
    val table: String,

    // When the operation is done on lds_internal table,
    // context must contain the "segment"
    val context: Map<String, String>? = null,
    val keyColumn: String, // name of the key column

    // only used for upsert operation
    val conflictColumns: Array<String>? = null, // array of string
    val columns: Array<String>? = null, // array of string for upsert
    val rows: Array<Array<String?>>? = null,

    // only used for delete operation
    val ids: Array<String>? = null, // array of string for delete

    // only used for update operation; its keys are the keys of the operation
    val values: Map<String, Array<String?>>? = null,
) {

    /**
     * Delete keys come from ids, update keys from the map's keys, and upsert keys from each row's
     * key column. A null source gives an empty array.
     */
    val keys: Array<String>
        get() = when(type) {
            SqliteOperationType.DELETE -> ids ?: arrayOf()
            SqliteOperationType.UPDATE -> values?.keys?.toTypedArray() ?: arrayOf()
            else -> {
                // Columns are checked before rows are read, so an upsert with fewer than two
                // columns fails even when there are no rows. For example, columns ["id","data"],
                // keyColumn "id" and rows [["a","x"]] give ["a"].
                var keyColIdx: Int = upsertColumns.indexOf(keyColumn)
                if (keyColIdx < 0) {
                    throw IllegalArgumentException("keyColumn value $keyColumn is not in columns array.")
                }
                val upsertRows = upsertRows
                Array(upsertRows.size, fun(r: Int): String { 
                    val keyValue: String? = upsertRows[r][keyColIdx]
                    // An empty string is rejected the same way as null.
                    if (keyValue == null || keyValue.length == 0) {
                        throw IllegalArgumentException("key value for ${r}th row can't be null.")
                    }
                    return keyValue
                })
            }
        }

    val segment: String? // segment
        get() {
        val seg = context?.get("segment")
        // Only lds_internal needs a non-empty segment. Other tables return whatever context holds,
        // including null.
        if (table == "lds_internal") {
            if (seg == null || seg.length == 0) {
                throw IllegalArgumentException("context must contains segment when doing operation on lds_internal")
            }
            return seg
        }
        return seg
        }

    val upsertColumns: Array<String>
        get() {
        if (columns === null || columns.size < 2) {
            throw IllegalArgumentException("Upsert columns includes the key column(s) and at least one other column.")
        }
        return columns
        }

    /**
     * Null rows count as an empty batch.
     */
    val upsertRows: Array<Array<String?>>
        get() = rows ?: arrayOf()
}
