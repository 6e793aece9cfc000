package com.sdk.tvr

import com.s.bytes.ByteSequence
import com.sdk.bits.ByteInfo

/** Terminal verification results: five bytes of bit flags. */
class Tvr(byteInfoList: List<ByteInfo> = emptyList()) : ByteSequence(byteInfoList, 5)
