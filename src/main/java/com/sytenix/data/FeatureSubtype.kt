package com.sytenix.data

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreFeatureSubtype
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A feature subtype can further identify the feature type, if subtypes have been defined for a feature type.
 */
public class FeatureSubtype internal constructor(internal val coreFeatureSubtype: CoreFeatureSubtype) {

    /**
     * Only a non-null code is cached. A null code is read from the core object again on every
     * access.
     */
    private var _code: Any? = null

    /**
     * The coded value.
     *
     */
    public val code: Any?
        get() = _code ?: coreFeatureSubtype.code?.convertToPublic<Any>().also { _code = it }

    /**
     * Converted on first read. Later reads return the same dictionary instance.
     */
    private lateinit var _domains: MutableDictionaryImpl<String, Domain>

    /**
     * A dictionary of coded value domains in this table.
     */
    @Deprecated("since 200.8.0. Use the Field.domain in FeatureSubtype.fieldOverrides instead.")
    public val domains: Map<String, Domain>
        get() {
            // The isInitialized check avoids UninitializedPropertyAccessException on the first
            // read.
            if (!::_domains.isInitialized) {
                _domains = coreFeatureSubtype.domains.convertToPublic<String, Domain>()
            }
            return _domains
        }

    /**
     * The field overrides for this subtype.
     */
    public val fieldOverrides: List<Field>
        get() = coreFeatureSubtype.fieldOverrides.convertToPublic()

    /**
     * The name of this subtype.
     */
    public val name: String
        get() = coreFeatureSubtype.name

    /**
     * Filled on first read and then reused, so every read shares one map instance.
     */
    private lateinit var _prototypeAttributes: MutableDictionaryImpl<String, Any?>

    /**
     * The prototype feature's attributeValues, stored as a map of <fieldName, attributeValue/>.
     */
    @get:JvmName("getPrototypeAttributes")
    public val prototypeAttributes: Map<String, Any?>
        get() {
            if (!::_prototypeAttributes.isInitialized) {
                // Variant values are converted to public types, so callers get plain Kotlin
                // values.
                _prototypeAttributes = coreFeatureSubtype.prototypeAttributes.convertToPublic<String, Any?>(caseInsensitiveKeys = true)
            }
            return _prototypeAttributes
        }

    /**
     * Builds the public wrapper from a core subtype.
     */
    internal object Factory : WrappingFactory<CoreFeatureSubtype, FeatureSubtype>(::FeatureSubtype)
}
