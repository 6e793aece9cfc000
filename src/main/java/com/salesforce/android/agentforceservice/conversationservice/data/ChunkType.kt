/*
 * Enum pairing each chunk kind with its exact string form, held in the type property.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage

@IgnoreForGeneratedCodeCoverage
enum class ChunkType(val type:String) {
    TEXT("Text"),
    LIGHTNING("LightningChunk");
}
