/*
 * Flow step that waits for a session trigger, ending the flow with TIMEOUT if the trigger doesn't
 * arrive within the outcome timeout.
 */
package com.s.`as`

import com.s.ea.Endpoint2
import com.s.ea.Terminal
import com.galvevik.flow.TerminationReason
import com.galvevik.outcome.OutcomeData
import com.galvevik.session.SessionCallback

class SessionWaitStep : Endpoint2<Terminal<*>> {

    override fun execute(terminal: Terminal<*>) {

        val building = terminal.state as OutcomeData

        val timeoutHandle = terminal.startTimer(building.timeout) {
            terminal.terminate(TerminationReason.TIMEOUT)
        }

        val session = terminal.session()

        session.register(object : SessionCallback() {
            override fun onTriggered() {
                // Cancelling first stops the pending timer from terminating a flow that has
                // already moved on.
                timeoutHandle.cancel()
                terminal.finishWait()
                terminal.proceed()
            }
        })
    }
}
