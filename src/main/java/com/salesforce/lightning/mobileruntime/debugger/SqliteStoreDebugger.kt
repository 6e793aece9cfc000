/*
 * Connects a SqliteStore to an interactive debug console. Input that contains an SQL keyword is
 * claimed, run through the store's callback-based query, and printed as an ASCII table followed by
 * the row count and elapsed time. handle sends "aliases" to a batch of statements that add virtual
 * columns and views over lds_data, and sends "schema" to a sqlite_master lookup; all other text
 * goes to the store as raw SQL. executeQuery suspends until a store callback fires, so statements
 * run one at a time and their output stays in order on the session writer.
 */
package com.salesforce.lightning.mobileruntime.debugger

import com.salesforce.lightning.dataservice.core.store.Item
import com.salesforce.lightning.dataservice.core.store.SqliteResult
import com.salesforce.lightning.dataservice.core.store.SqliteStore
import java.io.PrintWriter
import kotlinx.coroutines.suspendCancellableCoroutine

class SqliteStoreDebugger(private val store: SqliteStore) : Debugger {
    /**
     * The label shown for this debugger includes the store's dbName.
     */
    override val name = "SQL (${store.dbName})"

    /**
     * Each alias statement is awaited before the next one starts. A statement that fails only
     * prints an ERROR line inside executeQuery, so the loop continues and the usage guide below is
     * printed either way.
     */
    private suspend fun createAliases(writer: PrintWriter) {
        writer.println("Creating aliases...")

        // Order matters here: the records and object_info views read the virtual columns obj_id,
        // api_name, last_modified, record_type and fields, so every ALTER must run before the
        // CREATE VIEW statements.
        for (sql in ALIAS_STATEMENTS) {
            executeQuery(sql, writer)
        }

        writer.println("Aliases created.")
        writer.println()
        writer.println("Virtual columns on lds_data:")
        writer.println("  api_name, obj_id, record_type, last_modified, fields, ingestion_ts, expiration_ts")
        writer.println()
        writer.println("Views:")
        writer.println("  records       - Record representations with common system fields")
        writer.println("  object_info   - Object schema with field metadata")
        writer.println()
        writer.println("Examples:")
        writer.println("  SELECT obj_id, api_name, last_modified FROM lds_data LIMIT 10;")
        writer.println("  SELECT obj_id, api_name, ingestion_ts, expiration_ts FROM lds_data WHERE record_type = 'RecordRepresentation';")
        writer.println("  SELECT DISTINCT api_name FROM lds_data WHERE record_type = 'RecordRepresentation';")
        writer.println("  SELECT fields FROM lds_data WHERE obj_id = '<record_id>';")
        writer.println()
        writer.println("  SELECT * FROM records WHERE record_type = 'Account' LIMIT 5;")
        writer.println("  SELECT id, name, last_modified_date FROM records ORDER BY last_modified_date DESC LIMIT 10;")
        writer.println()
        writer.println("  SELECT * FROM object_info WHERE api_name = 'Account';")
        writer.println("  SELECT field_api_name, data_type, label FROM object_info WHERE api_name = 'Account' AND required = 1;")
        writer.println()
    }

    /**
     * Turns store.query's success and error callbacks into one suspend call. No bind parameters
     * are passed (an empty Item array), so the SQL runs exactly as typed. startTime is taken
     * before the call, so the reported time covers everything up to the callback.
     */
    private suspend fun executeQuery(sql: String, writer: PrintWriter) {
        val startTime = System.currentTimeMillis()

        // Resumes from whichever callback the store invokes. Both onCancellation lambdas are
        // empty, so cancellation has nothing to clean up here.
        suspendCancellableCoroutine { continuation ->
            store.query(
                sql,
                arrayOf<Item>(),
                { result ->
                    val elapsed = System.currentTimeMillis() - startTime
                    val formatted = formatResult(result)
                    writer.println(formatted)
                    // The count is taken from result.rows, so a statement that returns no rows,
                    // such as an UPDATE, reports 0 rows.
                    writer.println("(${result.rows.size} rows in ${elapsed}ms)")
                    writer.println()
                    continuation.resume(Unit) { }
                }, { error ->
                    val elapsed = System.currentTimeMillis() - startTime
                    // The error is printed through its string form, after the elapsed time.
                    writer.println("ERROR (${elapsed}ms): $error")
                    writer.println()
                    continuation.resume(Unit) { }
                })
        }
    }

    /**
     * Each column's width is the longer of its header and its longest cell, with nulls shown as
     * "NULL". For example, column "id" with cells "7" and null gets width 4. Cells are
     * left-aligned by padding to that width.
     */
    fun formatResult(result: SqliteResult): String {
        val columns = result.columns
        // With no columns there is nothing to tabulate. With columns but no rows, only the column
        // names are listed.
        if (columns.isEmpty()) return "(no columns)"

        val rows = result.rows
        if (rows.isEmpty()) return "Columns: " + columns.joinToString(", ") + "\n(no rows)"

        // getOrNull keeps the width calculation working when a row has fewer cells than there are
        // columns.
        val colWidths = columns.mapIndexed { i, col ->
            maxOf(col.length, rows.maxOfOrNull { row ->
                (row.getOrNull(i) ?: "NULL").length
            } ?: 0)
        }

        // Each segment is the width plus 2 for the single space on each side of a cell. Width 4
        // gives six dashes, so two such columns make "+------+------+".
        val header = colWidths.joinToString("+", prefix = "+", postfix = "+") { width ->
            "-".repeat(width + 2)
        }

        val headerRow = columns.mapIndexed { i, col ->
            col.padEnd(colWidths[i])
        }.joinToString(" | ", prefix = "| ", postfix = " |")

        val dataRows = rows.map { row ->
            row.mapIndexed { i, cell ->
                (cell ?: "NULL").padEnd(colWidths[i])
            }.joinToString(" | ", prefix = "| ", postfix = " |")
        }

        // The layout is border, header, border, data rows, then a closing border. The closing
        // border has no trailing newline because the caller's println supplies one.
        return buildString {
            appendLine(header)
            appendLine(headerRow)
            appendLine(header)
            dataRows.forEach { appendLine(it) }
            append(header)
        }
    }

    /**
     * Removes the command word, whitespace and one trailing semicolon. "schema lds_data;" becomes
     * "lds_data", which filters sqlite_master by name. A bare "schema" lists every entry ordered
     * by name.
     */
    private fun resolveSchema(input: String): String {
        val tableName = input
            .removePrefix("schema")
            .trim()
            .removeSuffix(";")
            .trim()

        return if (tableName.isEmpty()) {
            "SELECT name, type, sql FROM sqlite_master ORDER BY name"
        } else {
            "SELECT name, type, sql FROM sqlite_master WHERE name = '$tableName'"
        }
    }

    /**
     * Matching is case-insensitive and by substring. A keyword appearing anywhere in the text,
     * even inside another word, is enough to claim the input.
     */
    override fun canHandle(input: String): Boolean {
        val upper = input.trim().uppercase()
        return SQL_KEYWORDS.any { upper.contains(it) }
    }

    override suspend fun handle(input: String, session: DebugSession) {
        val trimmed = input.trim()

        // The command words are recognized only in lowercase at the start of the input. Anything
        // else is passed to the store unchanged as SQL.
        if (trimmed.startsWith("aliases")) {
            createAliases(session.writer)
            return
        }

        val sql = if (trimmed.startsWith("schema")) {
            resolveSchema(trimmed)
        } else {
            trimmed
        }
        executeQuery(sql, session.writer)
    }

    override fun helpText(): String {
        return """
  <SQL query>  - Execute a SQL query (multi-line, end with ;)
  schema [table]  - Show CREATE statements (optionally filtered by table name)
  aliases  - Add virtual columns and views for easier querying of lds_data

Examples:
  schema
  schema lds_data
  SELECT name FROM sqlite_master WHERE type='table';
  SELECT * FROM lds_data LIMIT 10;
  DELETE FROM lds_data WHERE record_type = '';

  SELECT json_extract(fields, '$.LastModifiedById.value') FROM lds_data WHERE obj_id = '0015500000MQy4rAAD';

  EXPLAIN QUERY PLAN
  SELECT json_extract(fields, '$.LastModifiedById.value')
  FROM lds_data
  WHERE json_extract(fields, '$.Id')  = '0015500000MQy4rAAD';

After running 'aliases':
  SELECT obj_id, api_name, last_modified FROM lds_data LIMIT 10;
  SELECT obj_id, api_name, ingestion_ts, expiration_ts FROM lds_data WHERE record_type = 'RecordRepresentation';
  SELECT DISTINCT api_name FROM lds_data WHERE record_type = 'RecordRepresentation';
  SELECT fields FROM lds_data WHERE obj_id = '<record_id>';

  SELECT * FROM records WHERE record_type = 'Account' LIMIT 5;
  SELECT id, name, last_modified_date FROM records ORDER BY last_modified_date DESC LIMIT 10;

  SELECT * FROM object_info WHERE api_name = 'Account';
  SELECT field_api_name, data_type, label FROM object_info WHERE api_name = 'Account' AND required = 1;
        """.trimIndent()
    }

    /**
     * The "schema" command is not exempted here, so like SQL it waits for multi-line input.
     */
    override fun needsMultiLineInput(input: String): Boolean {
        // aliases doesn't need multi-line
        if (input.trim().startsWith("aliases")) return false
        // SQL statements may span multiple lines
        return canHandle(input)
    }

    companion object {
        private const val TAG = "SqliteStoreDebugger"

        /**
         * The virtual columns are computed from the JSON in the data and metadata columns at read
         * time. The two timestamp columns divide by 1000 because datetime's 'unixepoch' modifier
         * expects seconds rather than milliseconds. In object_info, ${"$"} produces a literal
         * dollar sign, the same result as the bare $ before a dot in the other statements.
         */
        private val ALIAS_STATEMENTS = listOf(
            """
            ALTER TABLE lds_data
                ADD COLUMN api_name TEXT AS (json_extract(data, '$.apiName')) VIRTUAL
            """.trimIndent(),

            """
            ALTER TABLE lds_data
                ADD COLUMN last_modified TEXT AS (json_extract(data, '$.fields.LastModifiedDate.value')) VIRTUAL
            """.trimIndent(),
            """
            ALTER TABLE lds_data
                ADD COLUMN obj_id TEXT AS (json_extract(data, '$.id')) VIRTUAL
            """.trimIndent(),
            """
            ALTER TABLE lds_data
                ADD COLUMN record_type TEXT
                AS (json_extract(metadata, '$.representationName')) VIRTUAL
            """.trimIndent(),
            """
            ALTER TABLE lds_data
                ADD COLUMN fields TEXT AS (json_pretty(json_extract(data, '$.fields'))) VIRTUAL
            """.trimIndent(),
            """
            ALTER TABLE lds_data
                ADD COLUMN ingestion_ts TEXT
                AS (datetime(json_extract(metadata, '$.ingestionTimestamp') / 1000, 'unixepoch')) VIRTUAL
            """.trimIndent(),
            """
            ALTER TABLE lds_data
                ADD COLUMN expiration_ts TEXT
                AS (datetime(json_extract(metadata, '$.expirationTimestamp') / 1000, 'unixepoch')) VIRTUAL
            """.trimIndent(),
            """
            CREATE VIEW records AS
            SELECT
                obj_id AS id,
                api_name AS record_type,
                json_extract(data, '$.fields.Name.value') AS name,
                json_extract(data, '$.fields.OwnerId.value') AS owner_id,
                json_extract(data, '$.fields.CreatedDate.value') AS created_date,
                last_modified AS last_modified_date,
                json_extract(data, '$.fields') AS fields,
                data,
                metadata
            FROM lds_data
            WHERE key LIKE 'UiApi::RecordRepresentation:%'
            """.trimIndent(),
            """
            CREATE VIEW object_info AS
            SELECT kv.key AS field_name,
                   api_name AS api_name,
                   json_extract(kv.value, '${"$"}.apiName') AS field_api_name,
                   json_extract(kv.value, '${"$"}.dataType') AS data_type,
                   json_extract(kv.value, '${"$"}.label') AS label,
                   json_extract(kv.value, '${"$"}.length') AS length,
                   json_extract(kv.value, '${"$"}.precision') AS precision,
                   json_extract(kv.value, '${"$"}.required') AS required,
                   kv.value AS fields
            FROM lds_data, json_each(lds_data.fields) AS kv
            WHERE record_type = 'ObjectInfoRepresentation'
            """.trimIndent(),
        )

        /**
         * SCHEMA and ALIASES are listed with the SQL keywords so that canHandle also claims the
         * two console commands.
         */
        private val SQL_KEYWORDS = listOf<String>(
            "SELECT",
            "INSERT",
            "UPDATE",
            "DELETE",
            "CREATE",
            "DROP",
            "ALTER",
            "EXPLAIN",
            "PRAGMA",
            "WITH",
            "REPLACE",
            "VACUUM",
            "REINDEX",
            "ANALYZE",
            "SCHEMA",
            "ALIASES",
        )
    }
}
