package com.salesforce.nimbus

import kotlinx.serialization.json.Json

/**
 * The JSON format used for values that cross a bridge.
 */
val nimbusJson = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
    isLenient = true
}
