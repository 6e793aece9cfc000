/*
 * Holds one asset field's raw value beside its display text; either may be null.
 */
package com.salesforce.tesdk.network.graphql

data class NodeFieldRepresentation(
    val value: String?,
    val displayValue: String?
) {
}
