/*
 * Base for processing steps that produce a TLV and then send a command through the terminal
 * session. A subclass's run eventually calls finish with its TLV. Depending on the b0 and i flags,
 * finish either replays the command held in the record store or stores a new log record, and in
 * the second case it also sends the subclass's buildResult command. Either way, the command result
 * lands in processingData.k before the flow proceeds.
 */
package com.s.bk

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag.COMMAND_TEMPLATE
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.galvevik.command.CommandResult
import com.s.ea.Terminal
import com.galvevik.processing.ProcessingStepData
import com.galvevik.record.LogRecord

abstract class TlvProcessor(private val terminal: Terminal<ProcessingStepData>) {

    fun process() {
        run()
    }

    abstract fun run()

    abstract fun code(): Int

    fun terminalBytes(): ByteArray {
        return terminal.processingData.g().toByteArray()
    }

    fun tlvBytes(): ByteArray {
        // Gives an empty array when finish received no TLV or hasn't run yet.
        return tlv?.toByteArray() ?: byteArrayOf()
    }

    /**
     * Set by finish before any command is built, so buildResult in a subclass sees it through
     * tlvBytes.
     */
    private var tlv: Tlv? = null

    abstract fun buildResult(): CommandResult

    fun finish(tlv: Tlv?) {
        this.tlv = tlv
        val processingData = terminal.processingData

        // When b0 is false, nothing is stored or replayed and only buildResult is sent.
        if (processingData.b0) {
            // With i set, the previously stored record's code, data and TLV are resent instead of
            // this step's own command.
            if (processingData.i) {
                val recordStore = terminal.recordStore()
                runWith {
                    val session = terminal.session()
                    val commandCode = recordStore.storedCode()
                    val templateBytes = Tlv(COMMAND_TEMPLATE.tag, recordStore.storedData().toByteArray()).toByteArray()
                    val trailingBytes = recordStore.storedTlv()?.toByteArray() ?: byteArrayOf()
                    session.sendCommand(commandCode, templateBytes + trailingBytes)
                }
                // Returning here keeps buildResult from also being sent after the replay.
                return
            } else {
                val processingData = terminal.processingData
                val recordStore = terminal.recordStore()
                // Records this step's terminal data, code and TLV so a later run with i set can
                // replay it.
                recordStore.store(
                    LogRecord.Builder(
                        processingData.g(),
                        code()
                    ).apply {
                        this.entryPointData = processingData.h.c?.c
                        // copyOf gives the record its own byte array, so later changes to the
                        // source bytes don't reach it.
                        this.primaryTlv.setContent(processingData.o()?.toByteArray()?.copyOf())
                        this.secondaryTlv.setContent(processingData.p()?.content?.copyOf())
                        this.loggingTlv = tlv?.copy()
                    }.build()
                )
            }
        }

        runWith { buildResult() }
    }

    private fun runWith(action: () -> CommandResult?) {
        // The success callback stores the result in k, or null when it's missing or its execution
        // failed, then proceeds; the third callback aborts the flow.
        terminal.runCommand(action, { billResult ->
            terminal.processingData.k = if (billResult == null || billResult.isExecutionFailed) {
                null
            } else {
                billResult
            }
            terminal.proceed()
        }, {
            terminal.abort()
        })
    }

    companion object {
        @JvmField
        var cachedValue: Int = 0
        @JvmField
        var callCount = 0

        @JvmStatic
        fun sampleStartUptime(): Int {
            val count = callCount
            // The first call and every 7163430th call refresh the cached process start uptime;
            // others return the cached value.
            val remainder = count % 7163430
            callCount = count + 1
            if (remainder != 0) return cachedValue
            cachedValue = android.os.Process.getStartUptimeMillis().toInt()
            return cachedValue
        }
    }
}
