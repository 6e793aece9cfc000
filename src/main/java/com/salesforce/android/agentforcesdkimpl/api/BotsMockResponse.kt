package com.salesforce.android.agentforcesdkimpl.api

import kotlinx.serialization.json.Json

/**
 * Decodes the bundled mock responses; they may carry keys the models do not declare.
 */
internal object BotsMockResponse {
    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }
}
