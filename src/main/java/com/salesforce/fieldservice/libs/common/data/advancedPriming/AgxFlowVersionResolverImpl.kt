/*
 * Resolves FlowDefinition records to the id of a chosen version, active or latest, by sending
 * Tooling SOQL queries through the injected client. Both public methods switch to the given
 * dispatcher and split their input into chunks of 200. They pass each chunk to resolveChunk along
 * with the column to match, Id or DeveloperName. Results are concatenated in chunk order. A failed
 * or malformed response throws AgxFlowVersionResolverException, so the whole call returns nothing
 * even if earlier chunks succeeded.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Default [AgxFlowVersionResolver]. Issues one Tooling query per batch of up to 200 values.
 */
class AgxFlowVersionResolverImpl(
    private val client: ToolingQueryClient,
    private val dispatcher: CoroutineDispatcher,
) : AgxFlowVersionResolver {

    private val logger: TaggedTree = createTaggedTree(this)
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Runs its query on the calling thread, so callers wrap it in withContext(dispatcher). The
     * field is appended unquoted as a column name, and the callers pass only Id or DeveloperName.
     */
    private fun resolveChunk(
        field: String,
        chunk: List<String>,
        version: FlowDefinitionVersion,
    ): List<ResolvedFlowVersion> {
        // Quote each value as a SOQL string literal, escaping backslashes and quotes
        val inClause = chunk.joinToString(", ") { "'${it.replace("\\", "\\\\").replace("'", "\\'")}'" }
        // Both version columns are always selected, but only version.field is read below. For
        // example, the chunk [a, O'b] with field Id ends the query with WHERE Id IN ('a', 'O\'b').
        val query = buildString {
            append("SELECT Id, DeveloperName, NamespacePrefix, ")
            append(FlowDefinitionVersion.ACTIVE.field)
            append(", ")
            append(FlowDefinitionVersion.LATEST.field)
            append(" FROM FlowDefinition WHERE ")
            append(field)
            append(" IN (")
            append(inClause)
            append(")")
        }

        val response = client.query(query)
        if (!response.isSuccess) {
            logger.error("[AGX] AgxFlowVersionResolver - Tooling query failed: statusCode=${response.statusCode}")
            throw AgxFlowVersionResolverException("Tooling query failed: ${response.statusCode}")
        }

        // A missing records key throws. An empty array gives an empty result. A body that is not a
        // JSON object fails inside jsonObject.
        val records = json.parseToJsonElement(response.body).jsonObject["records"]?.jsonArray
            ?: throw AgxFlowVersionResolverException("Malformed Tooling response: no records")

        val resolved = mutableListOf<ResolvedFlowVersion>()
        for (record in records) {
            val obj = record.jsonObject
            val id = obj["Id"]?.jsonPrimitive?.contentOrNull
            val developerName = obj["DeveloperName"]?.jsonPrimitive?.contentOrNull
            val versionId = obj[version.field]?.jsonPrimitive?.contentOrNull
            // A blank prefix is stored as null, the same as an absent one.
            val namespacePrefix = obj["NamespacePrefix"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
            // Records lacking any of the three values are dropped, so the output can hold fewer
            // entries than the input.
            if (id.isNullOrEmpty() || developerName.isNullOrEmpty() || versionId.isNullOrEmpty()) {
                logger.warn("[AGX] AgxFlowVersionResolver - Skipping record with missing id, DeveloperName, or version id")
                continue
            }
            resolved.add(
                ResolvedFlowVersion(
                    flowDefinitionId = id,
                    developerName = developerName,
                    versionId = versionId,
                    namespacePrefix = namespacePrefix,
                )
            )
        }
        return resolved
    }

    override suspend fun resolveVersions(
        flowDefinitionIds: List<String>,
        version: FlowDefinitionVersion,
    ): List<ResolvedFlowVersion> = withContext(dispatcher) {
        // Returning early avoids sending a query with an empty IN ().
        if (flowDefinitionIds.isEmpty()) return@withContext emptyList()
        val out = mutableListOf<ResolvedFlowVersion>()
        // For example, 450 ids give three queries of 200, 200 and 50 values.
        for (chunk in flowDefinitionIds.chunked(200)) {
            out.addAll(resolveChunk("Id", chunk, version))
        }
        logger.info("[AGX] AgxFlowVersionResolver - Resolved ${out.size} flow version id(s) for ${version.field}")
        out
    }

    override suspend fun resolveVersionsByApiName(
        developerNames: List<String>,
        version: FlowDefinitionVersion,
    ): List<ResolvedFlowVersion> = withContext(dispatcher) {
        // Returning early skips the query for an empty list, as in resolveVersions.
        if (developerNames.isEmpty()) return@withContext emptyList()
        val out = mutableListOf<ResolvedFlowVersion>()
        for (chunk in developerNames.chunked(200)) {
            out.addAll(resolveChunk("DeveloperName", chunk, version))
        }
        logger.info("[AGX] AgxFlowVersionResolver - Resolved ${out.size} flow version id(s) by name for ${version.field}")
        out
    }

    companion object
}
