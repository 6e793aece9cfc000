/*
 * Helps decoders read nested V8 objects from the decoder's current V8 object.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import com.eclipsesource.v8.V8Object
import com.salesforce.nimbus.k2v8.V8ObjectDecoder
import kotlin.io.use
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.Decoder

/**
 * When the decoder has a current key, the value at that key must be a V8 object; it is fetched,
 * passed to inject and released by use when inject returns or throws. Any other type raises
 * SerializationException. With no key, inject receives the decoder's own object, which is not
 * closed here.
 */
fun <T> V8ObjectDecoder.decodeV8Object(inject: (V8Object) -> T): T {
    return v8Object.let { parent ->
        val key = this.key
        if (key != null) {
            V8Type.fromV8Ordinal(parent.getType(key)).run {
                when (this) {
                    V8Type.V8Object -> parent.getObject(key).use(inject)
                    else -> throw SerializationException("Unexpected type of $this")
                }
            }
        } else {
            inject(parent)
        }
    }
}

fun Decoder.v8CastError(): () -> Unit = { this::class.toString() }
