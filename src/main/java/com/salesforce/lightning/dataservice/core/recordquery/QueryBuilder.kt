package com.salesforce.lightning.dataservice.core.recordquery

/**
 * Builds the underlying query strings that run against SQLite or SOQL.
 */
public object QueryBuilder {

    /**
     * SQL strings for reading from the cache store.
     */
    public object Sql {
        /** Builds a SQL query string for a single-record lookup by id. */
        public fun record(id: String, objectApiName: String, fields: List<String>): String {
            val key = CacheKey.record(id)
            // Double single quotes so the key stays inside the SQL string literal.
            val escapedKey = key.toString().replace("'", "''")
            // LIMIT 1 returns at most one row even if several match.
            return "SELECT data FROM lds_data WHERE key = '$escapedKey' LIMIT 1"
        }
    }

    /**
     * SOQL query strings.
     */
    public object Soql {
        /**
         * Metadata fields pinned onto every SOQL projection.
         */
        private val requiredFields = listOf(
            "Id",
            "LastModifiedById",
            "LastModifiedDate",
            "SystemModstamp",
        )

        /**
         * Projection list for SOQL [SELECT].
         *
         * Pins [requiredFields] first (case-insensitive dedup), then
         * appends caller-requested [fields] in their original case in the
         * order passed.
         */
        private fun projectionList(fields: List<String>): String {
            // seen holds lowercase keys for comparison only; ordered keeps original case and
            // order.
            val seen = LinkedHashSet<String>()
            val ordered = mutableListOf<String>()
            // Pin required metadata fields first, deduped case-insensitively.
            for (f in requiredFields) {
                seen.add(f.lowercase())
                ordered.add(f)
            }
            // Then caller-requested fields, in order, skipping near-dupes.
            for (f in fields) {
                // seen.add returns false for a lowercase key already present, so fields ["Name",
                // "id", "name"] append only "Name", since "id" clashes with the pinned "Id".
                if (seen.add(f.lowercase())) {
                    ordered.add(f)
                }
            }
            // Empty fields still yield the four required fields: "Id, LastModifiedById,
            // LastModifiedDate, SystemModstamp".
            return ordered.joinToString(", ")
        }

        /** Builds a SOQL query string for a single-record lookup by id. */
        public fun record(id: String, objectApiName: String, fields: List<String>): String {
            val cols = projectionList(fields)
            // Escape backslashes and single quotes so the id stays inside the SOQL string literal.
            val escapedId = id.replace("\\", "\\\\").replace("'", "\\'")
            return "SELECT $cols FROM $objectApiName WHERE Id = '$escapedId' LIMIT 1"
        }
    }
}
