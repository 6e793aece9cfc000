package com.sytenix.data

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreContingency
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a single contingency.
 *
 * @property [id] The ID of the contingency.
 * @property [subtype] The associated subtype.
 * @property [values] The dictionary mapping field names to associated [ContingentValue] objects.
 * @property [isRetired] Whether or not the [Contingency] is retired.
 */
public class Contingency internal constructor(internal val coreContingency: CoreContingency) {

    public val id: Int by coreContingency::contingencyId

    /**
     * Wrapped on first read and cached; the core subtype is assumed non-null.
     */
    private var _subtype: FeatureSubtype? = null
    public val subtype: FeatureSubtype
        get() = _subtype ?: FeatureSubtype.Factory.convertToPublic(coreContingency.subtype)!!
            .also { _subtype = it }

    /**
     * Holds the converted dictionary so the core values are wrapped only once per instance.
     */
    private var _values: MutableDictionaryImpl<String, ContingentValue>? = null
    /**
     * Converted with immutable = true, so callers get a read-only map keyed by field name.
     */
    public val values: Map<String, ContingentValue>
        get() = _values ?: coreContingency.values.convertToPublic<String, ContingentValue>(
            immutable = true
        ).also { _values = it }

    public val isRetired: Boolean
        get() = coreContingency.isRetired

    internal object Factory : WrappingFactory<CoreContingency, Contingency>(::Contingency)
}
