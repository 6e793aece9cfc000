package com.salesforce.lightning.dataservice.core.store

/**
 * Creates the SQL used for dynamic indexing of the lds_data table.
 */
class IndexSQLGenerator {

    /**
     * Creates the query for creating our table in the database that keeps track of the
     * dynamic indices in the lds_data table.
     *
     * @return the query to get our table set up.
     */
    fun getTrackingTableSQL() =
        """
            CREATE TABLE IF NOT EXISTS dynamic_index_tracking (
                id INTEGER PRIMARY KEY AUTOINCREMENT,
                index_name TEXT UNIQUE,
                object_name TEXT,
                fields TEXT,
                created_at TIMESTAMP DEFAULT CURRENT_TIMESTAMP
            );
            """

    /**
     * Creates an index on the lds_data table using the json_extract function from SQLite.
     *
     * Each constructed index scopes to the main values of the record - the fields,
     * their values, and the last modified dates.
     *
     * For any index created, only records that matches the [objectName] will be added to the index.
     *
     * The data column of the table we have is very complex, so to get what we want out of the table,
     * we use syntax like *json_extract(data, '$.fields.FIELD_NAME.value')* to get what we want. This function
     * may get complex.
     *
     * @param indexName the name for the index we are creating.
     * @param objectName the name of the object we are creating the index for.
     * @param fields the list of fields that an object has that we want in the index.
     *
     * @return the query for creating the index.
     */
    fun indexSQL(indexName: String, objectName: String, fields: List<String>): String {
        // These values are written straight into the SQL text rather than bound, so each one is
        // sanitized first.
        val sanitizedIndexName = indexName.sanitizedForSQL()
        val sanitizedObjectName = objectName.sanitizedForSQL()
        val sanitizedFields = fields.sanitizedForSQL()

        // The 'id' field is read from data.id rather than data.fields.id.value
        // json_extract(data, '$.fields.Field.value'), json_extract(data, '$.fields.AnotherField.value')
        val indexedFields = sanitizedFields.joinToString(", ") {
            // "id" is matched case-insensitively, so "Id" reads $.id while "Name" reads
            // $.fields.Name.value.
            if (it.lowercase() == "id") "json_extract(data, '\$.id')"
            else "json_extract(data, '\$.fields.$it.value')"
        }

        // json_extract(data, '$.fields.Field.value') IS NOT NULL AND json_extract(data, '$.fields.AnotherField.value') IS NOT NULL
        val indexFilter = sanitizedFields.joinToString(" AND ") {
            "json_extract(data, '${if (it.lowercase() == "id") "\$.id" else "\$.fields.$it.value"}') IS NOT NULL"
        }

        // A row enters this partial index only when every listed field is non-null.
        // LastModifiedDate DESC is always the last column. At least one field is required: with
        // none, the column list starts with a comma and the filter ends in a bare AND.
        val sql =
            """
            CREATE INDEX '$sanitizedIndexName' ON lds_data (
                $indexedFields,
                json_extract(data, '$.fields.LastModifiedDate.value') DESC
            )
            WHERE key LIKE 'UiApi::RecordRepresentation:%'
            AND json_extract(data, '$.apiName') = '$sanitizedObjectName'
            AND $indexFilter;
        """

        return sql
    }

    /**
     * Adds entries for more specific information to the dynamic_index_tracking table.
     *
     * @param indexName the name of the index we are creating an entry for.
     * @param objectName the name of the object we are creating an entry for
     * @param fields the list of fields we are creating an index for
     *
     * @return a query for inserting the string into the table.
     */
    fun insertTrackingSQL(indexName: String, objectName: String, fields: List<String>): String {
        val sanitizedIndexName = indexName.sanitizedForSQL()
        val sanitizedObjectName = objectName.sanitizedForSQL()
        val sanitizedFields = fields.sanitizedForSQL()

        // Fields are stored joined by comma and space, for example "Name, Id".
        // indexesContainingIdFieldSQL strips the spaces and wraps the list as ",Name,Id,", so only
        // a whole id entry matches '%,id,%'. SQLite LIKE ignores ASCII case, so "Id" also matches.
        val fieldsJoined = sanitizedFields.joinToString(", ")

        // index_name is UNIQUE, so tracking the same index name twice makes this insert fail.
        return """
            INSERT INTO dynamic_index_tracking (index_name, object_name, fields)
            VALUES ('$sanitizedIndexName', '$sanitizedObjectName', '$fieldsJoined');
        """
    }

    /**
     * Creates a query to delete tracking information from the table for when we drop an index.
     *
     * @param indexName the name of the index that is going to be dropped.
     *
     * @return the query for the tracking deletion.
     */
    fun deleteTrackingSQL(indexName: String) = "DELETE FROM dynamic_index_tracking WHERE index_name = '${indexName.sanitizedForSQL()}';"

    /**
     * Creates the query to drop the index from the database.
     *
     * @param indexName the name for the index we want to drop.
     *
     * @return the query for dropping the index.
     */
    fun dropIndexSQL(indexName: String) = "DROP INDEX IF EXISTS '${indexName.sanitizedForSQL()}';"

    /**
     * The query for the tracked indices whose fields contain the id field.
     */
    val indexesContainingIdFieldSQL get() =
        """
        SELECT index_name, object_name, fields
            FROM dynamic_index_tracking
            WHERE ',' || REPLACE(fields, ' ', '') || ',' LIKE '%,id,%';
        """

    /**
     * Creates the query to return all of the index names.
     *
     * @return query for getting all of the index names.
     */
    fun getListIndexesSQL() =
        """
        SELECT index_name FROM dynamic_index_tracking;
        """
}
