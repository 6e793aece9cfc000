package com.sdk.tlv

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag

/** Tags the kernels know by name. */
object KnownTags {
    val tags: Set<String> = EmvTag.entries.map { it.tag }.toSet()
}
