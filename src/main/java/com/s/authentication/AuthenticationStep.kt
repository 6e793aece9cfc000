/*
 * Runs offline data authentication for a terminal by passing the KeyVerifier held in the
 * terminal's OfflineDataAuthenticationData state through an ordered chain of handlers. Conditional
 * steps test the verifier, and their failure branches call one shared callback that resets the
 * outcome and aborts the terminal. The plain handlers do their work and then forward the verifier
 * explicitly. When the chain completes, the verifier's key bytes are written back into the same
 * state object and the terminal is completed. Three singleton helpers below cache system readings
 * and refresh each one only once per fixed number of calls.
 */
package com.s.authentication

import com.s.steps.ConditionalStep
import com.sdk.oda.OfflineDataAuthenticationData
import com.s.chain.Chain
import com.s.chain.ChainBuilder
import com.s.m.Handler2
import com.s.ea.Endpoint2
import com.s.ea.Terminal
import com.s.util.Ticker
import com.s.cc.KeyVerifier

class AuthenticationStep : Endpoint2<Terminal<*>> {

    /**
     * Expects t.state to be an OfflineDataAuthenticationData whose verifier.value is a
     * KeyVerifier; if not, the casts throw ClassCastException while the argument to run is
     * evaluated, before any handler runs.
     */
    override fun execute(t: Terminal<*>) {

        // Shared failure path: resets the outcome and aborts the terminal flow
        val onFailure: (KeyVerifier) -> Unit = { _ ->
            t.processingData.getOutcome().reset()
            t.processingData.getOutcome()
            t.abort()
        }

        // Handlers are registered in this order, and the built chain is run once with the verifier
        // as its data.
        ChainBuilder<KeyVerifier>()
            .addHandler(
                ConditionalStep(
                    // Condition evaluated through the verifier's static dispatcher
                    { verifier: KeyVerifier ->
                        val args = arrayOf<Any>(verifier)
                        val first = Ticker.tick()
                        val second = Ticker.tick()
                        val third = Ticker.tick()
                        // The result comes from KeyVerifier.dispatch, given the verifier wrapped
                        // as its only argument plus four Ticker.tick values. The cast throws if
                        // dispatch returns anything but a Boolean.
                        KeyVerifier.dispatch(1727987214, Ticker.tick(), second, args, third, -1727987213, first) as Boolean
                    },
                    { verifier: KeyVerifier ->
                        val recordData = verifier.recordData
                    },
                    { verifier: KeyVerifier ->
                        val recordData = verifier.recordData
                        onFailure(verifier)
                    }
                )
            )
            .addHandler(object : Handler2<Any?> {
                override fun dispatch(b: Chain, data: Any?) {
                    // This unchecked cast throws ClassCastException if the chain delivers anything
                    // other than a KeyVerifier.
                    val verifier = data as KeyVerifier
                    val recordData = verifier.recordData
                    verifier.authenticate()
                    // Passes the same verifier on to the next handler once authenticate returns.
                    b.forward(verifier)
                }
            })
            .addHandler(
                ConditionalStep(
                    { verifier: KeyVerifier -> verifier.isHeaderValid() },
                    { verifier: KeyVerifier ->
                        val header = verifier.getSession().header
                        val body = verifier.getSession().body
                        val trailer = verifier.getSession().trailer
                    },
                    onFailure
                )
            )
            .addHandler(object : Handler2<Any?> {
                override fun dispatch(b: Chain, data: Any?) {
                    val verifier = data as KeyVerifier
                    val certificate = verifier.getSession().certificate
                    // The certificate field is read on the line above, before loadCertificate
                    // runs, so that value is the one from before loading.
                    verifier.loadCertificate()
                    b.forward(verifier)
                }
            })
            .addHandler(
                ConditionalStep(
                    { verifier: KeyVerifier ->
                        val matches = verifier.matches(ByteArray(0))
                        // The nine-byte copy is discarded; copyOf pads with zeros when the buffer
                        // is shorter than nine bytes.
                        verifier.getBuffer().copyOf(9)
                        verifier.refresh()
                        // matches is computed against an empty array before refresh runs, so the
                        // returned value reflects the state before the refresh.
                        matches
                    },
                    { verifier: KeyVerifier ->
                        verifier.refresh()
                        val exponent = verifier.getSession().exponent
                    },
                    { verifier: KeyVerifier ->
                        verifier.refresh()
                        val exponent = verifier.getSession().exponent
                        // Both branches call refresh before reading exponent; only this failing
                        // branch then aborts through onFailure.
                        onFailure(verifier)
                    }
                )
            )
            .addHandler(
                ConditionalStep(
                    // Condition evaluated through the verifier's static dispatcher
                    { verifier: KeyVerifier ->
                        val args = arrayOf<Any>(verifier)
                        val first = Ticker.tick()
                        val second = Ticker.tick()
                        val third = Ticker.tick()
                        // Same dispatch pattern as the first condition, with a different pair of
                        // integer arguments.
                        KeyVerifier.dispatch(-909245392, Ticker.tick(), second, args, third, 909245392, first) as Boolean
                    },
                    { verifier: KeyVerifier ->
                        val signature = verifier.getSession().signature
                    },
                    { verifier: KeyVerifier ->
                        val signature = verifier.getSession().signature
                        onFailure(verifier)
                    }
                )
            )
            .addHandler(
                ConditionalStep(
                    { verifier: KeyVerifier -> verifier.isHashValid() },
                    { verifier: KeyVerifier ->
                        val hash = verifier.getSession().hash
                    },
                    { verifier: KeyVerifier ->
                        val hash = verifier.getSession().hash
                        onFailure(verifier)
                    }
                )
            )
            .addHandler(
                ConditionalStep(
                    { verifier: KeyVerifier -> verifier.isModulusValid() },
                    { verifier: KeyVerifier ->
                        val modulus = verifier.getSession().modulus
                    },
                    { verifier: KeyVerifier ->
                        val modulus = verifier.getSession().modulus
                        onFailure(verifier)
                    }
                )
            )
            .onComplete { verifier: KeyVerifier ->
                val certificate = verifier.getSession().certificate
                verifier.getKeyBytes()
                (t.state as OfflineDataAuthenticationData).keyBytes = verifier.getKeyBytes()
                // The terminal is completed only here, after the key bytes are stored.
                t.complete()
            }
            .build()
            .run((t.state as OfflineDataAuthenticationData).verifier.value as KeyVerifier)

    }

}

// Cached values refreshed once every fixed number of calls; not referenced by the step itself.
object UptimeStep {
    var counter = 0
    /**
     * Holds 0 until the first uptime call fills it.
     */
    var cached = 0
    fun uptime(): Int {
        // Counter starts at 0, so the first call reads the clock. Calls 2 through 9,251,849 return
        // the cached value, and the 9,251,850th call refreshes it.
        val first = (counter++ % 9251849) == 0
        // toInt keeps only the low 32 bits of the Long uptime.
        if (first) cached = android.os.SystemClock.uptimeMillis().toInt()
        return cached
    }
}

object StartupTimerStep {
    var counter = 0
    var cached = 0
    fun startupTime(): Int {
        val first = (counter++ % 6654139) == 0
        // Refreshed on the first call and then every 6,654,139th call. getStartElapsedRealtime
        // gives the process start time, so later refreshes read the same value.
        if (first) cached = android.os.Process.getStartElapsedRealtime().toInt()
        return cached
    }
}

object MemoryStep {
    var counter = 0
    var cached = 0
    fun memory(): Int {
        val first = (counter++ % 9908850) == 0
        // totalMemory is truncated to Int. Refreshes happen at counter values 0, 9,908,850,
        // 19,817,700 and so on.
        if (first) cached = java.lang.Runtime.getRuntime().totalMemory().toInt()
        return cached
    }
}
