package com.salesforce.nimbus.plugins.lds.v8

import com.google.common.io.Closer

class LdsDraftQueueProcessNextAction1 : () -> Unit {

    // Always ends with a NullPointerException after closing the closer
    override fun invoke() {
        val closer = Closer.create()
        try {
            throw NullPointerException()
        } catch (e: Exception) {
            e.message
            // A new exception replaces the caught one, so the closer is closed before it leaves.
            throw NullPointerException()
        } finally {
            closer.close()
        }
    }
}
