/*
 * Flow step that optionally holds the flow for a scaled hold time, then shows the follow-up UI
 * request and continues.
 */
package com.s.`as`

import com.s.ea.Endpoint2
import com.s.ea.Terminal
import com.galvevik.outcome.OutcomeData

class HoldTimeHandler : Endpoint2<Terminal<*>> {

    override fun execute(terminal: Terminal<*>) {
        val building = terminal.state as OutcomeData
        val baseHoldTime = building.holdRequest?.holdTime?.toLong() ?: defaultHoldTime
        // The hold time is scaled by 100, so a request hold time of 5 gives a 500 ms timer.
        val holdTime = baseHoldTime * multiplier

        // defaultHoldTime is 0, so a missing hold request or a zero hold time proceeds at once, as
        // does a false d flag.
        if (!terminal.processingData.d || holdTime <= defaultHoldTime) {
            terminal.proceed()
            return
        }

        terminal.startTimer(holdTime) {
            (terminal.state as OutcomeData).followUpRequest?.let {
                terminal.showUiRequest(it)
            }
            terminal.proceed()
        }
    }

    private val multiplier = 100

    private var defaultHoldTime: Long = 0
}
