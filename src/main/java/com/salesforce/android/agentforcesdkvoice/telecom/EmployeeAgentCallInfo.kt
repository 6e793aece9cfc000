/*
 * Groups the state of one employee agent telecom call: agent id, URI, start action, answered and
 * ended deferreds, and an atomic handled flag.
 */
package com.salesforce.android.agentforcesdkvoice.telecom

import android.net.Uri
import com.salesforce.android.agentforcesdkvoice.StartTelecomCallAction
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred

class EmployeeAgentCallInfo(
    val agentId: String,
    val uri: Uri,
    val startAction: StartTelecomCallAction,
    val answered: CompletableDeferred<Unit>,
    val ended: CompletableDeferred<Unit>,
    val handled: AtomicBoolean,
)
