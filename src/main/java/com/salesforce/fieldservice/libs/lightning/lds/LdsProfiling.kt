package com.salesforce.fieldservice.libs.lightning.lds

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

class LdsProfiling {
    companion object {
        val instance = LdsProfiling()
        val idCounter = AtomicLong(0)

        @JvmField
        val nodeCount = AtomicLong(0)

        @JvmField
        val cacheHitCount = AtomicLong(0)

        @JvmField
        val cacheMissCount = AtomicLong(0)
    }

    class AsyncTrace {
        var name: String? = null
        private var level: Int = 0
        private var enabled = false
        private var finished = false

        companion object {
            private val instanceCount = AtomicInteger()
        }
    }
}
