/*
 * Holds the decoded result of polling an insights batch: its id, a status, and an optional summary
 * that carries a result, an error, or neither. The nested deserializer reads the status as text
 * and maps any string it does not recognize to Unknown instead of failing.
 */
package com.salesforce.tesdk.network.metrics

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.node.TextNode

data class InsightsBatchResponse(
    val batchId: String,
    val status: Status,
    val summary: Summary?
) {
    @JsonDeserialize(using = Status.Deserializer::class)
    enum class Status(val rawValue: String) {
        Generating("BATCH_STATUS_GENERATING"),
        Complete("BATCH_STATUS_COMPLETED"),
        Error("BATCH_STATUS_ERRORED"),
        Unknown("UNKNOWN");

        class Deserializer : JsonDeserializer<Status>() {
            override fun deserialize(p: JsonParser, ctxt: DeserializationContext): Status {
                val string = p.readValueAs(TextNode::class.java).asText()
                // Matching is exact and case-sensitive, so for example "batch_status_completed"
                // maps to Unknown, not Complete.
                return Status.values().firstOrNull { status ->
                    status.rawValue == string
                } ?: Status.Unknown
            }
        }
    }

    data class Summary(
        val result: SummaryResult?,
        val error: SummaryError?
    )

    data class SummaryResult(
        val strategy: String,
        val markup: String?,
        val timestamp: String?,
        val generationId: String?
    )

    data class SummaryError(
        val code: String,
        val message: String
    )
}
