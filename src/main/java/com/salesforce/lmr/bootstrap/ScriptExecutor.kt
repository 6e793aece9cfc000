package com.salesforce.lmr.bootstrap

/**
 * Runs a script in the engine of a worker; [name] names its source in errors and the debugger.
 */
interface ScriptExecutor {
    suspend fun executeScript(script: String, name: String? = null)
}
