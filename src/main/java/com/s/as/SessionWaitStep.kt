package com.s.`as`

import com.galvevik.flow.FlowStep
import com.galvevik.flow.StepContext
import com.galvevik.flow.TerminationReason
import com.galvevik.outcome.OutcomeData
import com.galvevik.session.SessionCallback

class SessionWaitStep : FlowStep {

    override fun execute(terminal: StepContext<*>) {

        val building = terminal.stepData() as OutcomeData

        // Ends the flow with TIMEOUT unless the session triggers first. The limit defaults to
        // 30000 from OutcomeData.
        val timeoutHandle = terminal.startTimer(building.timeout) {
            terminal.terminate(TerminationReason.TIMEOUT)
        }

        val session = terminal.session()

        session.register(object : SessionCallback() {
            override fun onTriggered() {
                // Cancel before proceeding so the timeout cannot terminate a flow that has already
                // moved on.
                timeoutHandle.cancel()
                terminal.finishWait()
                terminal.proceed()
            }
        })
    }
}
