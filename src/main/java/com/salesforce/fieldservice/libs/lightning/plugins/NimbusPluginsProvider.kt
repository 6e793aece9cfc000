/*
 * Exposes a collection of plugins whose element type is left unspecified.
 */
package com.salesforce.fieldservice.libs.lightning.plugins

interface NimbusPluginsProvider {
    val plugins: Collection<*>
}
