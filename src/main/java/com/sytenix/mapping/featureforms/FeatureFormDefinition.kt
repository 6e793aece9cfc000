package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreFeatureFormDefinition
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl

/**
 * The definition of a feature form, with a title and a description. It can be serialized to and
 * from JSON.
 */
public class FeatureFormDefinition internal constructor(
    internal val coreFeatureFormDefinition: CoreFeatureFormDefinition,
    addToCache: Boolean
) : JsonSerializable by JsonSerializableImpl(coreFeatureFormDefinition) {

    /**
     * Registering lets the caching factory map this core object back to this same wrapper on later
     * conversions.
     */
    init {
        if (addToCache) {
            Factory.cache(coreFeatureFormDefinition, this)
        }
    }

    /**
     * The description of the definition.
     */
    public val description: String
        get() = coreFeatureFormDefinition.description

    /**
     * The title of the definition.
     */
    public val title: String
        get() = coreFeatureFormDefinition.title

    public companion object {
        /**
         * Creates a [FeatureFormDefinition] from a JSON string, or returns null if the string
         * cannot be parsed as a FeatureFormDefinition.
         */
        public fun fromJsonOrNull(
            json: String
        ): FeatureFormDefinition? {
            // Any exception from parsing or wrapping becomes null, so malformed JSON never throws
            // to the caller.
            return runCatching {
                Factory.convertToPublic(CoreFeatureFormDefinition.fromJSON(json))
            }.getOrNull()
        }
    }

    /**
     * This factory caches wrappers, unlike the plain `WrappingFactory` used by `FeatureForm`.
     */
    internal object Factory :
        WrapperCachingFactory<CoreFeatureFormDefinition, FeatureFormDefinition>(::FeatureFormDefinition)
}
