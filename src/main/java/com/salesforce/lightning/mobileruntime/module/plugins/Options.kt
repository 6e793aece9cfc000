/*
 * Serializable options holding an optional O11yContext, which defaults to null.
 */
package com.salesforce.lightning.mobileruntime.module.plugins

import kotlinx.serialization.Serializable

@Serializable
data class Options(
    val instrumentationContext: O11yContext? = null
)
