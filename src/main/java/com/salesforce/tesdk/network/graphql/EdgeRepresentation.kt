/*
 * Wraps a single browse result node, matching the edges { node } shape of the response.
 */
package com.salesforce.tesdk.network.graphql

data class EdgeRepresentation(
    val node: NodeRepresentation
)
