package com.billing.response

import com.s.ds.Clearable
import com.s.du.zeroFill

/** The content of a card response: the bytes the card returned, wiped in place by clear. */
class Payload(private val bytes: ByteArray?) : Clearable {
    override fun clear() {
        bytes?.zeroFill()
    }
}
