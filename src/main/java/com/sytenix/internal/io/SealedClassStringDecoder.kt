package com.sytenix.internal.io

import kotlinx.serialization.SerializationException

abstract class SealedClassStringDecoder<T: StringEncodable> {

     // maps each encoding string to the sealed class instance it decodes to
     abstract val decoder: Map<String, T>

    /**
     * Keys must match exactly. An unknown string throws SerializationException instead of falling
     * back to a default.
     */
    open fun decode(encoding: String): T =
        decoder[encoding]
            ?: throw SerializationException("Unknown string encountered: $encoding")
}
