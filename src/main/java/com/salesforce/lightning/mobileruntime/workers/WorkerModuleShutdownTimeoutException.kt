/*
 * Module shutdown timeout; as a CancellationException, coroutines treat it as cancellation.
 */
package com.salesforce.lightning.mobileruntime.workers

import java.util.concurrent.CancellationException

public class WorkerModuleShutdownTimeoutException(message: String) : CancellationException(message)
