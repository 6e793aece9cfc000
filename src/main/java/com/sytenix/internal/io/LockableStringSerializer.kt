package com.sytenix.internal.io

import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

// A string serializer that carries a [lock] and a [resource] for its subclasses,
// described by the canonical name of the concrete class
abstract class LockableStringSerializer<S, R : Any> : KSerializer<S> {
    /**
     * Subclasses must be named classes, because canonicalName is null for anonymous and local
     * classes.
     */
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor(javaClass.canonicalName, PrimitiveKind.STRING)

    val lock = Mutex()

    /**
     * Must be assigned before the first read, or UninitializedPropertyAccessException is thrown.
     */
    lateinit var resource: R
}
