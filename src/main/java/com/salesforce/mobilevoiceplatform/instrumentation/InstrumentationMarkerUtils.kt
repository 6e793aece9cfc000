/*
 * Helpers for instrumentation markers: a whitespace word counter, and a first-unit logger that
 * maps an engine name onto one of two fixed labels, clamps negative inputs to zero and fills a
 * first-unit proto builder.
 */
package com.salesforce.mobilevoiceplatform.instrumentation

import com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform.MvpFirstUnitProducedProto.MvpFirstUnitProduced

internal object InstrumentationMarkerUtils {
    private val WHITESPACE = "\\s+".toRegex()

    /**
     * Empty or whitespace-only text returns 0; otherwise text is split on whitespace runs, e.g. "
     * a  b\tc " trims to "a  b\tc" and counts 3.
     */
    fun countWords(text: String): Int {
        val trimmed = text.trim()
        if (trimmed.isEmpty()) {
            return 0
        }
        return trimmed.split(WHITESPACE).count { it.isNotBlank() }
    }

    fun logFirstUnitProduced(
        voiceLogger: VoiceLogger?,
        engineName: String,
        timeToFirstUnitMs: Long,
        unitType: String,
        unitsSoFar: Long,
        requestId: String = "",
    ) {
        // An exact case-insensitive match on the first label, or any name containing the second,
        // picks the engine; every other name returns early without building anything.
        val engine =
            when {
                engineName.equals("kokoro", ignoreCase = true) -> "kokoro"

                engineName.contains("whisper", ignoreCase = true) -> "whisper"

                else -> return
            }

        val safeTimeMs = timeToFirstUnitMs.coerceAtLeast(0)
        val safeUnits = unitsSoFar.coerceAtLeast(0)
        val builder =
            MvpFirstUnitProduced.newBuilder()
                .setEngine(engine)
                .setTimeToFirstUnitMs(safeTimeMs)
                .setUnitType(unitType)
                .setUnitsSoFar(safeUnits)
                .apply {
                    if (requestId.isNotBlank()) {
                        setRequestId(requestId)
                    }
                    // Units per second, e.g. 2 units in 500 ms gives 2 * 1000 / 500 = 4.0; skipped
                    // when either value is zero, which avoids dividing by zero.
                    if (safeTimeMs > 0 && safeUnits > 0) {
                        setUnitsPerSecondSoFar(safeUnits * 1000.0 / safeTimeMs)
                    }
                }

        if (voiceLogger != null) {
            builder.build()
            voiceLogger.log(Level.INFO, "MVPFirstUnitProduced")
        }
    }
}
