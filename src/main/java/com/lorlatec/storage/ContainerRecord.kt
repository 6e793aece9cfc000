/*
 * Slices one fixed-layout container record into parts, each computed lazily on first access:
 * header bytes 0-3, a tag byte at 4, a tag index byte at 5, a two-byte length at 6-7 and a body
 * from 8 to the end. Records built by DataStorageFile are 10 bytes long, which gives a two-byte
 * body.
 */
package com.lorlatec.storage

import com.sdk.bytes.ByteUtils
import com.s.ds.Clearable
import com.s.dt.Lazies

class ContainerRecord(@JvmField val data: ByteArray) : Clearable {

    private val tagByteOffset: Int = 4
    private val tagIndexOffset: Int = 5
    private val lengthOffset: Int = 6
    private val bodyOffset: Int = 8

    private val headerLazy = Lazies.lazyNone { data.copyOfRange(0, tagByteOffset) }

    private val tagByteLazy = Lazies.lazyNone { data[tagByteOffset] }

    @JvmField
    val tagByteIndexLazy = Lazies.lazyNone { data[tagIndexOffset] }

    private val lengthLazy = Lazies.lazyNone { data.copyOfRange(lengthOffset, bodyOffset) }

    private val bodyLazy = Lazies.lazyNone { data.copyOfRange(bodyOffset, data.size) }

    fun getTagByte(): Byte = tagByteLazy.value

    fun header(): ByteArray = headerLazy.value

    fun length(): ByteArray = lengthLazy.value

    fun body(): ByteArray = bodyLazy.value

    override fun clear() {
        ByteUtils.zeroFill(data)
        ByteUtils.zeroFill(header())
        ByteUtils.zeroFill(length())
        ByteUtils.zeroFill(body())
    }
}
