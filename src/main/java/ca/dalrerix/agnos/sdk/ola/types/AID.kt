/*
 * Wraps AID bytes: FromBytes copies its input and asBytes returns a copy, so callers that share
 * arrays cannot change each other's data.
 */
package ca.dalrerix.agnos.sdk.ola.types

import ca.dalrerix.agnos.impl.ola.utils.raw_types_interfaces.AsBytes

class AID(vararg val data: Byte): AsBytes {
    companion object {
        @JvmStatic
        fun FromBytes(bytes: ByteArray) = AID(*(bytes.clone()))
    }

    override fun asBytes(): ByteArray = data.clone()
}
