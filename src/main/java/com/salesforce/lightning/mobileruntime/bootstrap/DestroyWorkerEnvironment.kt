/*
 * Tears down a worker environment by delegating to its destroy method.
 */
package com.salesforce.lightning.mobileruntime.bootstrap

import com.salesforce.lightning.mobileruntime.workers.WorkerEnvironment

internal suspend fun destroyWorkerEnvironment(env: WorkerEnvironment) = env.destroy()
