package com.galvevik.flow

/** One step of a kernel flow. */
interface FlowStep {
    fun execute(terminal: StepContext<*>)
}
