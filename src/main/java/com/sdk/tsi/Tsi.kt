package com.sdk.tsi

import com.s.bytes.ByteSequence
import com.sdk.bits.ByteInfo

/** Transaction status information: two bytes of bit flags. */
class Tsi(byteInfoList: List<ByteInfo> = emptyList()) : ByteSequence(byteInfoList, 2)
