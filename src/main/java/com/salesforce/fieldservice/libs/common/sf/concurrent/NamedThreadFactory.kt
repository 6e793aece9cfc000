package com.salesforce.fieldservice.libs.common.sf.concurrent

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * Names each new thread after [name] with a running number, e.g. "AppScope-1".
 */
class NamedThreadFactory(private val name: String) : ThreadFactory {
    private val count = AtomicInteger(0)

    override fun newThread(runnable: Runnable): Thread = Thread(runnable, "$name-${count.incrementAndGet()}")
}
