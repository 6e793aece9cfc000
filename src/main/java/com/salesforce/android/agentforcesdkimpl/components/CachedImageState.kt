package com.salesforce.android.agentforcesdkimpl.components

/**
 * This data class represents a Image state that can
 * be persisted across recompositions
 */
data class CachedImageState(
    var state: ImageState, // The current Image state
)
