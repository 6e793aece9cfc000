/*
 * Serializable navigation options carrying an optional instrumentation context and render key.
 */
package com.salesforce.lightning.hybridcontainer.navigation

import kotlinx.serialization.Serializable

@Serializable
data class Options(
  val instrumentationContext: O11yContext? = null,
  val renderKey: String? = null
)
