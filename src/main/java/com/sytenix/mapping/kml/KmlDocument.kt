package com.sytenix.mapping.kml

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreKMLDocument
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A Keyhole Markup Language (KML) document.
 */
public class KmlDocument internal constructor( coreKmlDocument: CoreKMLDocument, addToCache: Boolean): KmlContainer(coreKmlDocument) {
    /**
     * Keeps the same core object handed to KmlContainer, but typed as CoreKMLDocument so the
     * document-only getters below can reach it.
     */
    internal val coreKmlDocument: CoreKMLDocument = coreKmlDocument

    /**
     * Creates an empty [KmlDocument].
     */
    public constructor() : this(CoreKMLDocument(), true)

    /**
     * Registers this wrapper for its core object so later lookups through Factory return this
     * instance.
     */
    init {
        if (addToCache)
            Factory.cache(coreKmlDocument, this)
    }

    /**
     * Whether the document contains elements, in its entire hierarchy including itself,
     * that are not part of the KML schema.
     */
    public val containsNonSchemaDataInHierarchy: Boolean
        get() = coreKmlDocument.containsNonSchemaDataInHierarchy

    /**
     * Whether the document contains _Schema_ elements, in its entire hierarchy including itself.
     */
    public val containsSchemaDataInHierarchy: Boolean
        get() = coreKmlDocument.containsSchemaDataInHierarchy

    /**
     * The collection of [KmlSchema] in the document.
     */
    public val schemas: List<KmlSchema>
        get() = coreKmlDocument.schemas.convertToPublic()

    /**
     * Maps a CoreKMLDocument to its cached KmlDocument, building one when none is cached.
     */
    internal object Factory :
        WrapperCachingFactory<CoreKMLDocument, KmlDocument>(::KmlDocument)
}
