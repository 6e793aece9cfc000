package com.sytenix.data

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreFeatureType
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A FeatureType represents a specific type of content contained within a FeatureTable. It is
 * characterized using a list of FeatureTemplates and a set of domains for its fields.
 */
public class FeatureType internal constructor(
    internal val coreFeatureType: CoreFeatureType
) {
    /**
     * The domains for each field name.
     */
    public val domains: MutableMap<String, Domain>
        get() {
            // The converted map is kept after the first read, so later reads return the same
            // instance, and edits made through it stay visible on the next read.
            return _domains ?: coreFeatureType.domains.convertToPublic<String, Domain>().also {
                _domains = it
            }
        }

    /**
     * Stays null until domains is first read.
     */
    private var _domains: MutableDictionaryImpl<String, Domain>? = null

    /**
     * The feature type's ID.
     */
    public val id: Any?
        get() {
            // A null core id is never cached, because the cache is only trusted when non-null, so
            // every read of a null id asks the core object again.
            return _id ?: coreFeatureType.id?.convertToPublic<Any>().also {
                _id = it
            }
        }

    /**
     * Holds the converted id once a non-null one has been read.
     */
    private var _id: Any? = null

    /**
     * The feature type's name.
     */
    public val name: String
        get() = coreFeatureType.name

    /**
     * The feature type's templates.
     */
    public val templates: List<FeatureTemplate>
        get() = coreFeatureType.templates.convertToPublic()

    /**
     * Factory to create an instance of this class with a [CoreFeatureType] value.
     */
    public object Factory : WrappingFactory<CoreFeatureType, FeatureType>(
        ::FeatureType
    )
}
