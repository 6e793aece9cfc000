package com.salesforce.lightning.dataservice.core.store

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Retrieve the number of records in the store for each object type.
 * This queries the lds_data table for records with UiApi::RecordRepresentation:#{objectName} format
 * and extracts the objectName from the apiName field.
 *
 * @return A map where keys are object names and values are the count of records for that object.
 */
suspend fun SqlStore.getObjectRecordCounts(): Map<String, Int> = suspendCoroutine { continuation ->
    val counts = mutableMapOf<String, Int>()
    // The query uses SQLite's json_extract to extract the apiName field from the JSON data.
    val objectRecordCountsQuery = """
        SELECT json_extract(data, '$.apiName') AS objectApiName, COUNT(*) AS count
        FROM lds_data
        WHERE key LIKE 'UiApi::RecordRepresentation:%'
        AND json_extract(data, '$.apiName') IS NOT NULL
        GROUP BY objectApiName
    """
    // Resumes exactly once, after all rows are read or on failure. Object types with no matching
    // records are missing from the map rather than zero.
    query(
        parameterizedSql = objectRecordCountsQuery,
        bindParameters = emptyArray(),
        onResult = { result ->
            result.rows.forEach { row ->
                // Ensure both objectApiName (row[0]) and count (row[1]) are not null
                val objectApiName = row[0]
                // Columns arrive as nullable strings, so the count has to be parsed.
                val countString = row[1]

                if (objectApiName != null && countString != null) {
                    // toIntOrNull also yields null for counts beyond Int.MAX_VALUE, dropping that
                    // type. GROUP BY yields each name once, so no entry is overwritten.
                    countString.toIntOrNull()?.let { count -> // Safely convert String to Int
                        counts[objectApiName] = count
                    }
                    // If parsing fails, the record is skipped.
                }
            }
            continuation.resume(counts)
        },
        onError = { error ->
            continuation.resumeWithException(Exception("Error executing query: $error"))
        }
    )
}
