/*
 * Treats an environment as ready to bootstrap only in the INITIAL or BOOTSTRAPPING state.
 */
package com.salesforce.lightning.mobileruntime.bootstrap

import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment

internal fun isReadyState(state: WorkerEnvironment.State): Boolean =
    state == WorkerEnvironment.State.INITIAL || state == WorkerEnvironment.State.BOOTSTRAPPING
