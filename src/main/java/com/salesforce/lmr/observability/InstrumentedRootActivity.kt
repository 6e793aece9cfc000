package com.salesforce.lmr.observability

import com.google.protobuf.MessageLite
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.InstrumentationLogger
import com.salesforce.lmr.observability.interfaces.RootActivity

/**
 * A root activity logs its information when `InstrumentedRootActivity#stop`
 * is called. A message can be passed to `stop`, or saved earlier with
 * `setMessage`. Here is an example:
 *
 * ```
 * InstrumentedRootActivity activity = new InstrumentedRootActivity(// enter required params here);
 *
 * // Do Cool Platform Things
 *
 * // Complete the activity
 * activity.stop(MessageLite());
 * ```
 */
class InstrumentedRootActivity(
        logger: InstrumentationLogger,
        name: String,
        loggerName: String,
        val sampled: Boolean = false,
        rootId: String? = null
) : InstrumentationActivity(logger, name, loggerName, testId = rootId), RootActivity {
    // Payload saved by setMessage, used when stop is called without a message.
    private var earlyMessage: ByteArray? = null
    private var earlySchemaName: String? = null
    /**
     * A rootId given to the constructor is also used as the activity id; otherwise a separate
     * 32-character id is generated.
     */
    override var rootId = rootId ?: LightningInstrumentation.getRandomId(32)
    /**
     * This overrides the base context, so childContext is never null here and is built from rootId
     * and sampled.
     */
    override val childContext: InstrumentationContext =
            InstrumentationContext(this.rootId, sampled, this.rootId)

    /**
     * A message passed here wins over one saved by setMessage. If neither exists, the activity is
     * logged without a payload.
     */
    override fun stop(message: MessageLite?) {
        message?.let { msg ->
            onStop(
                    message = msg.toByteArray(),
                    schemaName = LightningInstrumentation.schemaNameOfMessage(msg),
                    rootId = rootId,
                    isRoot = true
            )
        } ?: onStop(
                message = earlyMessage,
                schemaName = earlySchemaName,
                rootId = rootId,
                isRoot = true
        )
    }

    /**
     * Unlike the base class, a root discard logs at once with the discarded reason.
     */
    override fun discard() {
        onStop(
                message = null,
                schemaName = null,
                stopReason = StopReason.DISCARDED,
                rootId = rootId,
                isRoot = true
        )
    }

    override fun terminate() {
        onStop(
                message = null,
                schemaName = null,
                stopReason = StopReason.TERMINATED,
                rootId = rootId,
                isRoot = true
        )
    }

    /**
     * Each call replaces the previously saved payload.
     */
    override fun setMessage(message: ByteArray, schemaName: String) {
        this.earlyMessage = message
        this.earlySchemaName = schemaName
    }

    /**
     * A message whose schema name cannot be found is ignored, and any payload saved earlier is
     * kept.
     */
    override fun setMessage(message: MessageLite) {
        LightningInstrumentation.schemaNameOfMessage(message)?.let { schemaName ->
            this.earlySchemaName = schemaName
            this.earlyMessage = message.toByteArray()
        }
    }
}
