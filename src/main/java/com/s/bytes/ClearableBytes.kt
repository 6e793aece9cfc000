package com.s.bytes

import com.s.ds.Clearable

/** Byte content that can be wiped. */
interface ClearableBytes : Clearable {
    fun toByteArray(): ByteArray
}
