/*
 * Records which SDK operation is in progress in a marker file under the app data directory, so
 * that an operation never marked complete can be reported later. onOperationStart writes the
 * operation name to the file, and onOperationComplete deletes it. logIncompleteSdkOperation reads
 * any leftover name, emits it as an incomplete-command structured event, and then deletes the
 * file. File errors are caught and logged as warnings rather than thrown to callers.
 */
package com.stripe.terminalsession.observability

import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.loggingmodels.StructuredEventLogger
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.EventData
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.IncompleteSdkCommandEvent
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.SdkInitializationEvent
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

internal class DefaultSdkInitializationLogger(
    appDataAbsolutePath: String,
    private val fileSystem: FileSystem,
    private val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    private val structuredEventLogger: StructuredEventLogger,
) : SdkInitializationLogger {
    private val loggerDir: Path = "$appDataAbsolutePath/defaultSdkInitializationLogger".toPath()

    /**
     * Used to track if the last operation performed did not report a complete status.
     */
    private val runningOperationFile: Path = loggerDir / "running_operation"

    /**
     * A failure here only produces a warning; later file operations under this directory then fail
     * and are caught by their own runCatching blocks.
     */
    init {
        runCatching {
            fileSystem.createDirectories(loggerDir)
        }.onFailure {
            logger.w("Failed to create logger directory: $it")
        }
    }

    private fun tryLogIncompleteSdkOperation() {
        if (!fileSystem.exists(runningOperationFile)) return

        // The file holds only the most recent operation name, because each start overwrites it.
        val result = fileSystem.read(runningOperationFile) { readUtf8() }
        structuredEventLogger.log(
            eventData =
                EventData(
                    incomplete_sdk_command = IncompleteSdkCommandEvent(result),
                ),
            eventName = LOGGER_NAME,
        )
        // The file is deleted only after logging succeeds, so a leftover is reported once; if
        // logging throws, the file stays for a later attempt.
        fileSystem.delete(runningOperationFile)
    }

    override fun logIncompleteSdkOperation() {
        runCatching {
            tryLogIncompleteSdkOperation()
        }.onFailure {
            logger.w("Failed to log incomplete SDK operation: $it")
        }
    }

    override fun logSdkInitialization() {
        structuredEventLogger.log(
            eventData =
                EventData(
                    sdk_initialization = SdkInitializationEvent(session_id = "stub_session_id"),
                ),
            eventName = LOGGER_NAME,
        )
    }

    override fun onOperationComplete() {
        runCatching {
            fileSystem.delete(runningOperationFile)
        }.onFailure {
            logger.w("Failed to clear running operation: $it")
        }
    }

    override fun onOperationStart(operationName: String) {
        runCatching {
            // mustCreate = false lets an existing marker be overwritten with the new name.
            fileSystem.write(runningOperationFile, mustCreate = false) {
                writeUtf8(operationName)
            }
        }.onFailure {
            logger.w("Failed to write running operation: $it")
        }
    }

    companion object {
        const val LOGGER_NAME = "DefaultSdkInitializationLogger"
    }
}
