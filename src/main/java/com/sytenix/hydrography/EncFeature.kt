package com.sytenix.hydrography

import com.sytenix.internal.jni.CoreENCFeature
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.GeoElement
import com.sytenix.mapping.GeoElementImpl

/**
 * A feature that combines geometry with the attribute values of its S-57 object class attributes.
 */
public class EncFeature internal constructor(
    internal val coreEncFeature: CoreENCFeature
) : GeoElement by GeoElementImpl(coreEncFeature) {

    /**
     * The S-57 object class acronym for the `ENCFeature`.
     */
    public val acronym: String get() = coreEncFeature.acronym

    /**
     * Returns the attribute's description given the specified attribute's acronym.
     *
     * @param acronym The acronym for which the attribute description is requested.
     */
    public fun getAttributeDescription(acronym: String): String = coreEncFeature.getAttributeDescription(acronym)

    /**
     * The S-57 object description.
     */
    public val description: String get() = coreEncFeature.description

    /**
     * The constructor is internal, so instances are built from core features here; GeoElement
     * behavior is delegated to GeoElementImpl over the same core feature.
     */
    internal object Factory
    : WrappingFactory<CoreENCFeature, EncFeature>(::EncFeature)
}
