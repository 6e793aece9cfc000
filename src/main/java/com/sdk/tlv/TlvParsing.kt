package com.sdk.tlv

import com.s.du.parseTlv
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

/** All TLVs in the bytes, nested ones included, keeping only the given tags (all when none given). */
fun parseTlvList(bytes: ByteArray, vararg tags: String): List<Tlv> =
    bytes.parseTlv(nested = true).filter { tags.isEmpty() || it.tag in tags }
