package com.salesforce.lightning.dataservice.core.store

import kotlinx.serialization.Serializable

/**
 * Minimally defines a SQLite result set.
 */
@Serializable
data class SqliteResult(
    val columns: Array<String>,
    val rows: Array<Array<String?>>,
) {
    // Array fields are compared by content rather than by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SqliteResult) return false

        if (!columns.contentEquals(other.columns)) return false
        // Rows nest arrays, so a deep comparison is needed; contentEquals would compare each inner
        // row by reference.
        if (!rows.contentDeepEquals(other.rows)) return false

        return true
    }

    /**
     * Hashes the same content equals compares, so equal results always share a hash code.
     */
    override fun hashCode(): Int {
        var result = columns.contentHashCode()
        result = 31 * result + rows.contentDeepHashCode()
        return result
    }
}
