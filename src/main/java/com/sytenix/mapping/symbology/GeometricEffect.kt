package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreGeometricEffect

/**
 * Geometric Effect one can apply to a symbol layer. The base type for DashGeometricEffect and
 * possibly future geometric effects.
 */
public sealed class GeometricEffect(
    internal val coreGeometricEffect: CoreGeometricEffect
) {

    /**
     * Each subclass returns its own copy. Equality and hashing below use the wrapped core object
     * and its hash, not this wrapper's identity.
     */
    public abstract fun clone(): GeometricEffect

    /**
     * Checks whether this instance of the [GeometricEffect] is equal to another object.
     */
    override fun equals(other: Any?): Boolean = other is GeometricEffect &&
            coreGeometricEffect == other.coreGeometricEffect

    /**
     * Returns a hash code value for the [GeometricEffect].
     */
    override fun hashCode(): Int = coreGeometricEffect.hash.toInt()

    /**
     * Returns a [GeometricEffectType] specifying the type of [GeometricEffect] object.
     */
    internal val objectType: GeometricEffectType
        get() = GeometricEffectType.Factory.convertToPublic(coreGeometricEffect.objectType)

    /**
     * Factory for creating [GeometricEffect] objects.
     */
    public object Factory : GeometricEffectFactory()
}
