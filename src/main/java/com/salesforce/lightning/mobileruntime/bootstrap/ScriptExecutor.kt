package com.salesforce.lightning.mobileruntime.bootstrap

/**
 * Some environment that can run a loaded Lwr script.
 */
public interface ScriptExecutor {
    /**
     * @param name Only used to identify scripts for debugging purposes
     */
    public suspend fun executeScript(
        script: String,
        name: String,
    )
}
