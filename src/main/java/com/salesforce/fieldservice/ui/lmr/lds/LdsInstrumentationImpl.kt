package com.salesforce.fieldservice.ui.lmr.lds

import androidx.tracing.Trace
import com.salesforce.nimbus.plugins.lds.network.Request
import com.salesforce.nimbus.plugins.lds.network.Response
import `j$`.time.Clock
import java.util.concurrent.ConcurrentHashMap

class LdsInstrumentationImpl(
    val profiling: LdsProfiling,
    val clock: Clock,
) : LdsInstrumentation {
    private val pendingTraces =
        ConcurrentHashMap<String, Pair<LdsProfiling.AsyncTrace?, Long>>()

    override fun discardRequest(id: String) {
        pendingTraces.remove(id)
    }

    override fun endNetworkRequest(id: String, response: Response) {
        val (trace, start) = pendingTraces.remove(id) ?: return
        LdsProfiling.traceIdCounter.addAndGet(clock.millis() - start)
        if (trace != null && trace.enabled && !trace.closed) {
            trace.closed = true
            val name = trace.methodName
            val cookie = trace.id
            // Prefer the platform API; fall back to reflection where it is unavailable
            try {
                if (Trace.d == null) {
                    android.os.Trace.endAsyncSection(name, cookie)
                    return
                }
            } catch (e: NoSuchMethodError) {
                // fall through to the reflective call
            } catch (e: NoClassDefFoundError) {
                // fall through to the reflective call
            }
            try {
                if (Trace.d == null) {
                    Trace.d = android.os.Trace::class.java.getMethod(
                        "asyncTraceEnd",
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType
                    )
                }
                Trace.d.invoke(null, Trace.a, name, cookie)
            } catch (e: Exception) {
                Trace.a("asyncTraceEnd", e)
            }
        }
    }

    override fun beginNetworkRequest(id: String, request: Request) {
        val time = clock.millis()
        // Prefer the platform API; fall back to reflection where it is unavailable
        val tracingEnabled = run {
            try {
                if (Trace.b == null) {
                    return@run android.os.Trace.isEnabled()
                }
            } catch (e: NoSuchMethodError) {
                // fall through to the reflective call
            } catch (e: NoClassDefFoundError) {
                // fall through to the reflective call
            }
            try {
                if (Trace.b == null) {
                    Trace.a = android.os.Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    Trace.b = android.os.Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                Trace.b.invoke(null, Trace.a) as Boolean
            } catch (e: Exception) {
                Trace.a("isTagEnabled", e)
                false
            }
        }
        val trace = if (tracingEnabled) {
            LdsProfiling.AsyncTrace("networkRequestStarted")
        } else null
        if (trace != null && !trace.enabled) {
            trace.enabled = true
            val name = trace.methodName
            val cookie = trace.id
            run {
                try {
                    if (Trace.c == null) {
                        android.os.Trace.beginAsyncSection(name, cookie)
                        return@run
                    }
                } catch (e: NoSuchMethodError) {
                    // fall through to the reflective call
                } catch (e: NoClassDefFoundError) {
                    // fall through to the reflective call
                }
                try {
                    if (Trace.c == null) {
                        Trace.c = android.os.Trace::class.java.getMethod(
                            "asyncTraceBegin",
                            Long::class.javaPrimitiveType,
                            String::class.java,
                            Int::class.javaPrimitiveType
                        )
                    }
                    Trace.c.invoke(null, Trace.a, name, cookie)
                } catch (e: Exception) {
                    Trace.a("asyncTraceBegin", e)
                }
            }
        }
        pendingTraces[id] = Pair(trace, time)
    }

    override fun failNetworkRequest(id: String) {
        val (_, traceStart) = pendingTraces.remove(id) ?: return
        LdsProfiling.traceIdCounter.addAndGet(clock.millis() - traceStart)
    }

    override fun <T> measureBlock(block: () -> T): T {
        val startTime = clock.millis()
        val result = block()
        LdsProfiling.elapsedCounter.addAndGet(clock.millis() - startTime)
        return result
    }

}
