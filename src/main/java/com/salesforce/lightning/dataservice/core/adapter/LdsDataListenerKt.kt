@file:JvmName("LdsDataListenerKt")

package com.salesforce.lightning.dataservice.core.adapter

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Try to deserialize [message] into something meaningful & pass it to onError.
 *
 * Tries a list of GraphQL errors first, then a single error, and falls back to a wire error.
 */
fun LdsDataListener.handleOnError(message: String) {
  val errors: List<LdsError> =
    try {
      // Try a JSON array of GraphQL errors first; any other shape falls through to the
      // single-error decode.
      Json.decodeFromString(ListSerializer(LdsError.GraphQLError.serializer()), message)
    } catch (e: SerializationException) {
      try {
        listOf(Json.decodeFromString(LdsErrorSerializer(), message))
      } catch (e1: Exception) {
        // Undecodable text is kept verbatim as a wire error.
        listOf(LdsError.LdsWireError(message))
      }
    } catch (e: Exception) {
      e.message
      listOf(LdsError.LdsWireError(message))
    }

  // An empty list (e.g. "[]") is reported as one wire error, so every listener gets at least one.
  val reported = errors.ifEmpty { listOf(LdsError.LdsWireError(message)) }
  // Listeners implementing neither error interface cannot take errors, so this throws.
  when (this) {
    is LdsDataListener.LdsDataListenerWithErrors -> onError(reported)
    is LdsDataListener.LdsDataListenerWithError -> onError(reported.first())
    else -> throw NoWhenBranchMatchedException()
  }
}
