package com.salesforce.fieldservice.ui.base

/**
 * Handle a custom entry point on application startup.
 */
interface EntryPointHandler {
    /**
     * Launch a custom entry point.
     */
    fun launchEntryPoint(activity: EntryPointActivity)

    /**
     * Should this handler be triggered by the launch?
     */
    fun shouldHandleEntryPoint(): Boolean

    /**
     * What is the class for the entrypoint?
     */
    val entryPointClass: Class<*>?

    /**
     * Simple default handler that does nothing
     */
    class DefaultEntryPointHandler : EntryPointHandler {
        // Never called in practice, because shouldHandleEntryPoint returns false.
        override fun launchEntryPoint(activity: EntryPointActivity) { /* do nothing on a default entry point handler */
        }

        // Always false, so EntryPointActivity starts normally and never finishes early.
        override fun shouldHandleEntryPoint(): Boolean { return false }

        override val entryPointClass: Class<*>?
            get() = null
    }
}
