package com.sytenix.mapping

import com.sytenix.internal.io.LockableStringSerializer
import com.sytenix.internal.jni.CorePortalItem
import com.sytenix.portal.Portal
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * An implementation of [LockableStringSerializer] used to write [PortalItem] objects to a backing value that
 * is an encoded string rather than a group of sub-elements.
 */
internal object PortalItemStringSerializer : LockableStringSerializer<PortalItem, Portal>() {

    override fun serialize(encoder: Encoder, value: PortalItem) {
        // The item is written as one JSON string, which deserialize reads back with decodeString.
        encoder.encodeString(value.toJson())
    }

    override fun deserialize(decoder: Decoder): PortalItem {
        // The rebuilt item is bound to the portal held in resource, so that portal must be set
        // before decoding.
        return PortalItem(CorePortalItem(decoder.decodeString(), resource.corePortal), true)
    }
}
