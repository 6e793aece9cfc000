package com.gardatia.read

import com.s.bytes.ClearableBytes
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

/** Content of a READ RECORD response: its raw bytes and the TLVs read from them. */
interface ReadResponseContent : ClearableBytes {
    val tlvs: List<Tlv>
}
