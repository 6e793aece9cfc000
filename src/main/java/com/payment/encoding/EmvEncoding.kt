package com.payment.encoding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** EMV numeric format: decimal digits packed as BCD, right aligned and zero padded to byteLength bytes. */
fun Long.toEmvNumeric(byteLength: Int): ByteArray {
    val digits = toString().padStart(byteLength * 2, '0').takeLast(byteLength * 2)
    return ByteArray(byteLength) { ((digits[it * 2] - '0') shl 4 or (digits[it * 2 + 1] - '0')).toByte() }
}

fun Int.toEmvNumeric(byteLength: Int): ByteArray = toLong().toEmvNumeric(byteLength)

/** EMV date format YYMMDD as BCD. */
fun Date.toEmvDate(): ByteArray =
    SimpleDateFormat("yyMMdd", Locale.US).format(this).toLong().toEmvNumeric(3)
