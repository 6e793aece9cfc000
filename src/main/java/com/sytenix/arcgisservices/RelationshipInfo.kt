package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreRelationshipInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Describes the relationships between tables or layers in a map service.
 */
public class RelationshipInfo internal constructor(internal val coreRelationshipInfo: CoreRelationshipInfo) {

    /**
     * The cardinality of the relationship. Describes the number of features that may be
     * related. Refer to [RelationshipCardinality] for a list of possible values.
     */
    public val cardinality: RelationshipCardinality?
        get() = RelationshipCardinality.Factory.convertToPublic(coreRelationshipInfo.cardinality)

    /**
     * The unique [id] of the relationship.
     */
    public val id: Long
        get() = coreRelationshipInfo.id

    /**
     * The field name in this layer/table that serves as a key field for defining
     * relationships.
     *
     * @see [RelationshipInfo.keyFieldInRelationshipTable]
     */
    public val keyField: String
        get() = coreRelationshipInfo.keyField

    /**
     * The field name in the relationship table that serves as the key field for defining
     * relationships.
     *
     * @see [RelationshipInfo.keyField]
     */
    public val keyFieldInRelationshipTable: String
        get() = coreRelationshipInfo.keyFieldInRelationshipTable

    /**
     * The relationship class name of the relationship.
     */
    public val name: String
        get() = coreRelationshipInfo.name

    /**
     * The id of the related table in the map service.
     */
    public val relatedTableId: Long
        get() = coreRelationshipInfo.relatedTableId

    /**
     * The id of the relationship table in the map service, or `null` if the underlying
     * value is `-1`.
     */
    public val relationshipTableId: Long?
        get() = if (coreRelationshipInfo.relationshipTableId == -1L) null
        else coreRelationshipInfo.relationshipTableId

    /**
     * Indicates whether the relationship is defined from the origin feature to a destination
     * feature or defined from a destination feature to the origin feature.
     */
    public val role: RelationshipRole?
        get() = RelationshipRole.Factory.convertToPublic(coreRelationshipInfo.role)

    /**
     * Determines whether the relationship is a composite or an association relationship type.
     */
    public val isComposite: Boolean
        get() = coreRelationshipInfo.isComposite

    /**
     * Wraps a given core object. Every property above reads that object on each access and nothing
     * is cached. relationshipTableId turns the core sentinel -1 into null. cardinality and role
     * can be null only when their converter takes its error path and that call returns.
     */
    internal object Factory : WrappingFactory<CoreRelationshipInfo, RelationshipInfo>(::RelationshipInfo)
}
