package com.salesforce.lightning.mobileruntime.bootstrap.interfaces

/**
 * Represents a stage in the bootstrap process of a worker environment
 */
public sealed interface BootstrapStage {
    /**
     * Outcome associated with the stage
     */
    public val outcome: Throwable?

    /**
     * Represents the stage where a module bundle is loaded into the worker environment
     */
    public data class LoadModules(override val outcome: Throwable?) : BootstrapStage

    /**
     * Represents the stage where the JavaScript apply scripts are installed across the worker environments
     */
    public data class ApplyScripts(override val outcome: Throwable?) : BootstrapStage
}
