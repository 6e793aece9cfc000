/*
 * Rebuilds streamed agent messages from their chunks. mergeMessageChunks returns a copy of the
 * last message with joined text, joined failure reasons, or lightning results whose value is
 * parsed from the concatenated chunk payload. A lightning payload may be cut off mid-stream, so it
 * is unescaped and passed to parseLenientJson. That function closes open strings and brackets, and
 * if parsing still fails it retries after regex repairs. Parse failures are logged and end as null
 * rather than being thrown.
 */
package com.salesforce.android.agentforcesdkimpl.utils

import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceMessage
import com.salesforce.android.agentforceservice.conversationservice.data.MessageType
import com.salesforce.android.agentforceservice.conversationservice.data.ResourceTypeMessage
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.SurfaceProviderImpl

/**
 * Both parse attempts in parseLenientJson use this shared configuration.
 */
private val json = Json {
    isLenient = true
    ignoreUnknownKeys = true
}

/**
 * A lenient JSON parser that handles truncated and incomplete JSON strings.
 */
private fun parseLenientJson(jsonString: String): Any? {
    // Track opening brackets that need closing
    val brackets = mutableListOf<Char>()
    // The single pass tracks whether it is inside a string, so brackets, colons and commas inside
    // strings are copied verbatim.
    val jsonBuilder = StringBuilder()

    var inString = false
    var escapeNext = false

    for (char in jsonString) {
        when {
            // The character after a backslash inside a string is copied without being interpreted,
            // so an escaped quote does not toggle inString.
            escapeNext -> {
                jsonBuilder.append(char)
                escapeNext = false
            }
            char == '\\' -> {
                if (inString) {
                    jsonBuilder.append(char)
                    escapeNext = true
                } else {
                    jsonBuilder.append(char)
                }
            }
            char == '"' -> {
                inString = !inString
                jsonBuilder.append(char)
            }
            !inString -> {
                when (char) {
                    '{' -> {
                        // Each opener pushes its expected closer, and the list acts as a stack.
                        brackets.add('}')
                        jsonBuilder.append(char)
                    }
                    '[' -> {
                        brackets.add(']')
                        jsonBuilder.append(char)
                    }
                    '}', ']' -> {
                        // Only append if it's a valid closing bracket
                        if (brackets.isNotEmpty() && brackets.last() == char) {
                            brackets.removeAt(brackets.lastIndex)
                            jsonBuilder.append(char)
                        } else if (inString) {
                            jsonBuilder.append(char)
                        }
                        // Skip invalid closing brackets
                    }
                    ':' -> {
                        jsonBuilder.append(char)
                        // Add space after colon
                        jsonBuilder.append(' ')
                    }
                    ',' -> {
                        jsonBuilder.append(char)
                        // Add space after comma
                        jsonBuilder.append(' ')
                    }
                    else -> {
                        jsonBuilder.append(char)
                    }
                }
            }
            else -> {
                jsonBuilder.append(char)
            }
        }
    }

    // Close any unclosed string first
    if (inString) {
        // A truncated string is closed before the brackets, so {"a": "hel becomes {"a":  "hel"}.
        jsonBuilder.append('"')
    }

    // Close any unclosed brackets
    for (bracket in brackets.reversed()) {
        jsonBuilder.append(bracket)
    }

    val result = jsonBuilder.toString()

    // Try to parse the fixed JSON
    return try {
        // A primitive yields its string content, an object yields a Map of JsonElement values and
        // an array yields a List of JsonElements.
        when (val element = json.parseToJsonElement(result)) {
            is kotlinx.serialization.json.JsonPrimitive -> element.jsonPrimitive.content
            is kotlinx.serialization.json.JsonObject -> element.jsonObject.toMap()
            is kotlinx.serialization.json.JsonArray -> element.jsonArray.toList()
        }
    } catch (e: Exception) {
        // If still fails, try basic cleanup and parse
        // Fix common issues like trailing commas
        var cleanedResult = result
            .replace(Regex(""",\s*(?=[}\]])"""), "") // Remove trailing commas before closing brackets

        // Fix unquoted keys
        cleanedResult = cleanedResult.replace(Regex("""([{,]\s*)([a-zA-Z_][a-zA-Z0-9_]*)\s*:"""), "$1\"$2\":")

        // Fix bare identifier values after colons
        cleanedResult = cleanedResult.replace(Regex(""":\s*(?!(?:true|false|null)[,\]}])([a-zA-Z_][a-zA-Z0-9_]*)([,\]}])"""), ": null$2")

        // The second attempt runs after three regex repairs: it removes trailing commas before a
        // closer, quotes bare identifier keys, and replaces bare identifier values other than
        // true, false and null with null.
        try {
            when (val element = json.parseToJsonElement(cleanedResult)) {
                is kotlinx.serialization.json.JsonPrimitive -> element.jsonPrimitive.content
                is kotlinx.serialization.json.JsonObject -> element.jsonObject.toMap()
                is kotlinx.serialization.json.JsonArray -> element.jsonArray.toList()
            }
        } catch (e2: Exception) {
            // Last resort - log the failure and give up
            SurfaceProviderImpl.logError("Failed to parse JSON string even after fixes. Original: $jsonString, Fixed: $cleanedResult", e2)
            // When both attempts fail, the caller receives null; nothing is thrown.
            null
        }
    }
}

/**
 * The content comes from joining the chunks in messages, and every other field is copied from
 * lastMessage. Message types other than the three chunk types return lastMessage unchanged.
 */
fun mergeMessageChunks(
    lastMessage: AgentforceMessage,
    message: AgentforceMessage,
    messages: List<AgentforceMessage>
): AgentforceMessage {
    return when (message.type) {
        MessageType.TEXT_CHUNK.definition -> {
            // Text chunks are concatenated with no separator, and the result stays partial while
            // the stream continues.
            val fullText = messages.map { it.message }.joinToString(separator = "")
            lastMessage.copy(
                message = fullText,
                isPartial = true,
            )
        }
        MessageType.VALIDATION_FAILURE_CHUNK.definition -> {
            // For a validation failure, the message text is emptied, the reasons are joined and
            // the result is marked final.
            val fullText = messages.map { "" }.joinToString(separator = "") // Always empty
            val reason = messages.map { it.reason }.joinToString(separator = "")
            lastMessage.copy(
                message = fullText,
                isPartial = false,
                reason = reason
            )
        }
        MessageType.LIGHTNING_CHUNK.definition -> {
            // Null chunk payloads count as empty. The whole concatenation is reparsed on every
            // chunk, and any exception becomes null.
            val chunkMessage = messages.joinToString(separator = "") { it.message.orEmpty() }
            val parsedMessage = try {
                parseLenientJson(chunkMessage.unescapeJson())
            } catch (e: Exception) {
                null
            }
            // Offset 0 starts a new lightning result: earlier results get partial false and the new
            // one partial true. Later chunks replace the last result's value with the reparse of all
            // chunks. If parsing gives null or no result exists, the list is unchanged.
            val resultMessages = if (message.offset == 0) {
                val oldResults = lastMessage.result
                mutableListOf<ResourceTypeMessage>().apply {
                    if (oldResults != null) {
                        addAll(oldResults.map {
                            it.copy(
                                partial = false
                            )
                        })
                    }
                    // A null lightningType becomes an empty type string.
                    add(
                        ResourceTypeMessage(
                            type = message.lightningType ?: "",
                            value = parsedMessage,
                            partial = true
                        )
                    )
                }
            } else {
                val oldResult = lastMessage.result?.lastOrNull()
                mutableListOf<ResourceTypeMessage>().apply {
                    lastMessage.result?.let { addAll(it) }
                    if (parsedMessage != null && oldResult != null) {
                        removeAt(lastIndex)
                        add(oldResult.copy(value = parsedMessage))
                    }
                }
            }
            // The message-level isPartial is false for lightning chunks, and per-result partial
            // flags carry the streaming state.
            lastMessage.copy(result = resultMessages, isPartial = false)
        }
        else -> {
            lastMessage
        }
    }
}

private fun String.unescapeJson(): String {
    return Regex("""\\([\\nrtb])""").replace(this) {
        when (it.groupValues[1]) {
            "n" -> "\n"
            "r" -> "\r"
            "t" -> "\t"
            "b" -> "\b"
            else -> "\\"
        }
    }
}
