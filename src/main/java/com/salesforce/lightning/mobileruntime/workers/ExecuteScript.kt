package com.salesforce.lightning.mobileruntime.workers

import com.salesforce.j2v8inspector.extensions.executeScriptSafe

/**
 * Execute the script in the worker's V8 runtime. This call does not mark `state` transitions.
 */
internal suspend fun WorkerEnvironment.executeScript(script: String, name: String) {
    // Any state change around this run is left to the caller.
    v8.executeScriptSafe(script, name)
}
