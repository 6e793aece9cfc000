package com.talrolio.mpos.sdk.card.apdu.error

/** A failed card response, kept as its trailing status word (SW1 SW2). */
open class ApduError(val data: ByteArray?) {

    val statusWord: Int
        get() = data?.takeIf { it.size >= 2 }
            ?.let { ((it[it.size - 2].toInt() and 0xFF) shl 8) or (it[it.size - 1].toInt() and 0xFF) }
            ?: 0

    /** True when the card reported the file or record as not found, or sent no status at all. */
    fun isContentMissing(): Boolean = statusWord == 0 || statusWord == FILE_NOT_FOUND || statusWord == RECORD_NOT_FOUND

    override fun toString(): String = "${javaClass.simpleName}(sw=%04X)".format(statusWord)

    companion object {
        const val FILE_NOT_FOUND = 0x6A82
        const val RECORD_NOT_FOUND = 0x6A83
    }
}
