/*
 * Serializable enum of endpoint kinds, encoded by their lowercase constant names.
 */
package com.salesforce.lightning.mobileruntime.bootstrap.json

import kotlinx.serialization.Serializable

@Serializable
enum class Endpoint {
    mapping,
    module,
    hmr
}
