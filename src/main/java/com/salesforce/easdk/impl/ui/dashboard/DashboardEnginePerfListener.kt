/*
 * Finishes loading once performance logging ends: it repeats widget subscription for the visible
 * ids flagged false, binds the runtime to nested dashboards left unbound at bootstrap, connects
 * the global filter, and emits DashboardPageLoaded. engine must be set before the callback runs.
 */
package com.salesforce.easdk.impl.ui.dashboard

import com.salesforce.easdk.impl.analytic.perf.PerfLoggerListener
import com.salesforce.easdk.impl.ui.widgets.component.ComponentWidgetPresenter
import com.salesforce.easdk.impl.util.EventsObservable

class DashboardEnginePerfListener : PerfLoggerListener {
    lateinit var engine: DashboardEngineImpl

    override fun onLoggingFinished() {
        engine.widgetPresenters.subscribeWidgets(
            engine.runtimeEngine,
            null,
            engine.visibleWidgetIds,
            false,
        )
        engine.widgetPresenters.presenters
            .filterIsInstance<ComponentWidgetPresenter>()
            .filter { !engine.visibleWidgetIds.contains(it.name) }
            .forEach { it.bindRuntimeEngine(engine.runtimeEngine) }

        engine.bindGlobalFilter()
        EventsObservable.instance.notifyEvent(EventsObservable.EventType.DashboardPageLoaded)
    }
}
