/*
 * Wraps a JavaScript MobileDashboard object and turns its callback-based start into a suspend
 * call. Instances come from create, which stores the configuration in temporary JS globals,
 * constructs the JS object by evaluating a script, and clears the globals. Only when that yields a
 * valid object does create fill every lateinit field, including three lazies bound back to the new
 * dashboard. bootstrap2 then calls start on that object and suspends until the JS side reports
 * success or an error.
 */
package com.salesforce.tesdk.dashboard.runtime

import com.salesforce.analytics.foundation.JSContext
import com.salesforce.analytics.foundation.JSFunction
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.tesdk.runtime.TableauRuntime
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.DashboardServiceGetter
import unnamed.MultiRoleAdapter

class MobileDashboard {
    /**
     * Assigned only in create; reading it on an instance built with the bare constructor throws
     * UninitializedPropertyAccessException.
     */
    lateinit var jsDashboard: JSValue
    /** The runtime widgets made for this dashboard, by widget name. */
    lateinit var valuesByKey: LinkedHashMap<String, DashboardRuntimeWidget>
    /**
     * When true, bootstrap2 logs a severe message and refuses to start.
     */
    var disposed: Boolean = false

    /**
     * Each lazy runs its DashboardServiceGetter only on first access, so nothing behind these is
     * built during create.
     */
    lateinit var widgetsLazy: Lazy<*>
    lateinit var pagesLazy: Lazy<*>
    lateinit var stateLazy: Lazy<*>



    /**
     * Suspends the caller until the JS start callback fires; an error from JS surfaces here as a
     * RuntimeException carrying the JS message.
     */
    suspend fun bootstrap2(): Unit {
        if (this.disposed) {
            Logging.logSevere(this, "bootstrap", "bootstrap() called on disposed MobileDashboard", null)
            MultiRoleAdapter.throwRuntime("MobileDashboard has been disposed")
            return
        }

        suspendCancellableCoroutine<Unit>(
            block = { continuation ->
                val callback: JSFunction = object : JSFunction {
                    override fun invoke(args: Array<out Any?>?): Any? {
                        val error: JSValue? = args?.firstOrNull() as? JSValue
                        // A first argument counts as an error only when it is a JSValue whose
                        // valid is non-null; no argument, a non-JSValue or an invalid one all mean
                        // success. An empty message falls back to a fixed text.
                        if (error != null && error.valid != null) {
                            val errorMessage = error.getStringOrEmpty().takeIf { it.isNotEmpty() }
                                ?: "Unknown bootstrap error"
                            Logging.logSevere(
                                this@MobileDashboard,
                                "bootstrap",
                                "Bootstrap failed with error: $errorMessage",
                                null
                            )
                            continuation.resumeWithException(RuntimeException(errorMessage))
                            return Unit
                        }

                        Logging.logInfo(this@MobileDashboard, "bootstrap", "Bootstrap completed successfully")
                        continuation.resume(Unit)
                        return Unit
                    }
                }

                jsDashboard.invokeMethod("start", callback)
            }
        )
    }

    companion object {
        /**
         * Returns null, after logging, when the evaluated script yields no valid JS object.
         */
        fun create(configuration: MobileDashboardConfiguration): MobileDashboard? {
            val runtime = TableauRuntime.get()
            val context = runtime.jsContext

            // Store configuration values in the JS context
            context["_dashboardAssetsBundle"] = configuration.assetsBundle
            context["_dashboardLayoutName"] = configuration.params.layoutName
            context["_dashboardPageName"] = configuration.params.pageName

            Logging.logInfo(
                this,
                "MobileDashboard",
                "Constructing MobileDashboard JS instance via eval"
            )

            // Construct the new MobileDashboard instance on the JS context using string-based evaluation
            val script = "new window.MobileExport.MobileDashboard(_dashboardAssetsBundle, _dashboardLayoutName, _dashboardPageName)"
            // The script reads the three globals set just above, so they must be in place before
            // eval.
            val jsDashboard = context.eval(script)

            // Clean up temporary values from context
            context["_dashboardAssetsBundle"] = null
            context["_dashboardLayoutName"] = null
            context["_dashboardPageName"] = null

            val dashboardInstance = jsDashboard.valid
            if (dashboardInstance == null) {
                Logging.logSevere(
                    this,
                    "MobileDashboard",
                    "Failed to construct MobileDashboard instance",
                    null
                )
                return null
            }

            Logging.logInfo(this, "MobileDashboard", "MobileDashboard created successfully")

            val mobileDashboard = MobileDashboard()
            mobileDashboard.jsDashboard = dashboardInstance
            mobileDashboard.valuesByKey = LinkedHashMap()
            // Each initializer is selected by its index and bound to this dashboard
            mobileDashboard.widgetsLazy = lazy(DashboardServiceGetter(0).also { it.dashboard = mobileDashboard })
            mobileDashboard.pagesLazy = lazy(DashboardServiceGetter(1).also { it.dashboard = mobileDashboard })
            mobileDashboard.stateLazy = lazy(DashboardServiceGetter(2).also { it.dashboard = mobileDashboard })

            return mobileDashboard
        }
    }
}
