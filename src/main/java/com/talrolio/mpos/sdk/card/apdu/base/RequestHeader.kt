package com.talrolio.mpos.sdk.card.apdu.base

/** The four header bytes of a command APDU: class, instruction and the two parameters. */
data class RequestHeader(val cla: Byte, val ins: Byte, val p1: Byte, val p2: Byte) {
    fun toByteArray(): ByteArray = byteArrayOf(cla, ins, p1, p2)
}
