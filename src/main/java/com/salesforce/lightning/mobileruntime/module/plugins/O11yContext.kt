/*
 * Carries a root ID, root sampling flag and parent ID, and builds a default InstrumentationContext
 * from them.
 */
package com.salesforce.lightning.mobileruntime.module.plugins

import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import kotlinx.serialization.Serializable

/**
 * A null rootID becomes an empty string, and a null sampling flag becomes false.
 */
@Serializable
data class O11yContext(
    val rootID: String? = null,
    val isRootActivitySampled: Boolean? = false,
    val parentID: String? = null,
    val instrumentationContext: InstrumentationContext? = InstrumentationContext(
        rootID ?: "",
        isRootActivitySampled ?: false,
        parentID
    ),
)
