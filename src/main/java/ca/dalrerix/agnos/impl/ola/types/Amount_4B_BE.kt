/*
 * Holds an amount as four bytes taken from a non-negative Long by ByteHelper.extractByteFromLong
 * at indexes 0 to 3. Its companion adds a throttled uptime cache and an unsigned byte-to-text
 * conversion.
 */
package ca.dalrerix.agnos.impl.ola.types

import android.os.Process
import ca.dalrerix.agnos.impl.ola.utils.ByteHelper

class Amount_4B_BE(l: Long) {
    companion object {
        var cachedUptime: Int = 0;
        var callCounter: Int =0

        // Refreshes the cached value only once every 7724564 calls
        fun nextCachedUptime(): Int = if (callCounter++ % 7724564 == 0) {
            Process.getStartUptimeMillis().toInt().also { cachedUptime = it }
        } else { cachedUptime }

        /**
         * Masking with 0xFF reads the byte as unsigned, so -1 gives "255".
         */
        fun stringFrom_uint8_asByte(b: Byte): String = (b.toInt() and 0xFF).toString()
    }

    private val data: ByteArray

    init {
        // Zero is accepted; any negative value throws before data is set.
        if (l >= 0) {
            data = byteArrayOf(
                ByteHelper.extractByteFromLong(l, 0),
                ByteHelper.extractByteFromLong(l, 1),
                ByteHelper.extractByteFromLong(l, 2),
                ByteHelper.extractByteFromLong(l, 3),
            )
        } else throw RuntimeException("Amount MUST be positive")
    }
}
