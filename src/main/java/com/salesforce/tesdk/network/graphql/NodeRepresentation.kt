package com.salesforce.tesdk.network.graphql

/**
 * Represents a single asset (node).
 *
 * @param id API identifier
 * @param type [GraphQLAssetType]
 * @param masterLabel [NodeFieldRepresentation]
 * @param semanticModelId optional [NodeFieldRepresentation]
 * @param developerName optional [NodeFieldRepresentation]
 * @param lastModifiedBy optional [NodeFieldRepresentation]
 * @param lastModifiedDate optional [NodeFieldRepresentation]
 * @param createdBy optional [NodeFieldRepresentation]
 * @param createdDate optional [NodeFieldRepresentation]
 */
data class NodeRepresentation(
    val id: String,
    val type: GraphQLAssetType,
    val masterLabel: NodeFieldRepresentation,
    val semanticModelId: NodeFieldRepresentation?,
    val developerName: NodeFieldRepresentation?,
    val lastModifiedBy: NodeFieldRepresentation?,
    val lastModifiedDate: NodeFieldRepresentation?,
    val createdBy: NodeFieldRepresentation?,
    val createdDate: NodeFieldRepresentation?
) {
}
