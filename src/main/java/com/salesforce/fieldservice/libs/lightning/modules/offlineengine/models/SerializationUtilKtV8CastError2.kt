/*
 * Wraps an encoder as a no-argument function returning Unit, and invoking it evaluates the
 * encoder's runtime class name.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.encoding.Encoder

internal class SerializationUtilKtV8CastError2(private val encoder: Encoder) : Function0<Unit> {
    override fun invoke() {
        encoder::class.toString()
    }
}
