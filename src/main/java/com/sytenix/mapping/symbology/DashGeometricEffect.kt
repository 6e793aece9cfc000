package com.sytenix.mapping.symbology

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreDashGeometricEffect
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A geometric effect that modifies line symbols by breaking them into smaller parts.
 *
 * @property dashTemplate a collection of lengths starting with a dash, followed by a gap,
 * then another dash and so on.
 */
public class DashGeometricEffect(
    internal val coreDashGeometricEffect: CoreDashGeometricEffect
) : GeometricEffect(coreDashGeometricEffect) {

    /**
     * Create a geometric effect that modifies line symbols by breaking them into smaller parts.
     */
    public constructor(dashTemplate: Iterable<Double> = emptyList()) : this(
        CoreDashGeometricEffect(
            dashTemplate.createCoreVector(CoreElementType.FLOAT64)
        )
    )

    /**
     * The core object is cloned first and then wrapped through Factory, so the copy shares no core
     * object with this effect. The !! turns a null conversion into a NullPointerException.
     */
    override fun clone(): DashGeometricEffect =
        Factory.convertToPublic(coreDashGeometricEffect.clone() as CoreDashGeometricEffect)!!

    /**
     * Holds the list from the first read of dashTemplate, so later reads return that same list
     * instead of converting the core template again.
     */
    private var _dashTemplate: MutableListImpl<Double>? = null
    public val dashTemplate: List<Double>
        get() = _dashTemplate ?: coreDashGeometricEffect
            .getDashTemplate()
            .convertToPublic<Double>()
            .also { _dashTemplate = it }

    /**
     * Builds a DashGeometricEffect from an existing core effect using the primary constructor.
     * clone relies on it.
     */
    internal object Factory : WrappingFactory<CoreDashGeometricEffect, DashGeometricEffect>(::DashGeometricEffect)
}
