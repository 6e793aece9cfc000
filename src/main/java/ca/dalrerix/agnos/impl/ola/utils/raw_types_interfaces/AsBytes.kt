package ca.dalrerix.agnos.impl.ola.utils.raw_types_interfaces

/** A value with a raw byte form. */
interface AsBytes {
    fun asBytes(): ByteArray
}
