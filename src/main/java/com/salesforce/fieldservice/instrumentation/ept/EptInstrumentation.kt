@file:JvmName("EptInstrumentation")

package com.salesforce.fieldservice.instrumentation.ept

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.EptTagBuilder
import com.salesforce.fieldservice.instrumentation.coroutines.flow.applyTagBlock
import java.time.Clock
import java.util.concurrent.atomic.AtomicBoolean

// Starts an EPT span for [name]. Call [EptHandle.stop] on success or [EptHandle.fail] on failure.
// The trace name is resolved with [detail] when one is given, otherwise from [name] alone.
fun startEpt(
    name: EventName,
    sfsi: SfsInstrumentation,
    detail: String? = null,
    tagBlock: EptTagBuilder.() -> Unit = {}
): ArgusEptHandle {
    val builder = EptTagBuilder()
    // The tag block runs here, before the start time is read, so its cost is not counted in the
    // span.
    builder.applyTagBlock(tagBlock)
    val clock = Clock.systemUTC()
    // Arguments are evaluated in order, so startTime is read after the trace name, tags and screen
    // info are built.
    return ArgusEptHandle(
        traceName = if (detail != null) sfsi.getNewOpId(name.name, detail) else sfsi.getIdentifier(name.name),
        eventName = name.name,
        instrumentation = sfsi,
        tags = builder.buildTags(),
        screenInfo = builder.buildScreenInfo(),
        clock = clock,
        startTime = clock.instant(),
        finished = AtomicBoolean(false)
    )
}

// Runs [block] inside an EPT span for [eventName]: the span stops when the block returns and
// fails with the exception when it throws, which is then rethrown. [tagger] fills in the tags.
suspend fun <T> trackEpt(
    eventName: EventName,
    sfsInstrumentation: SfsInstrumentation,
    tagger: (EptTagBuilder) -> Unit = {},
    block: suspend () -> T
): T {
    val handle = startEpt(eventName, sfsInstrumentation) { tagger(this) }
    return try {
        block().also { handle.stop() }
    } catch (e: Exception) {
        handle.fail(e)
        throw e
    }
}
