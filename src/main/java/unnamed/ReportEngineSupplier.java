/*
 * Supplies one piece of a report engine, chosen by mode: the filters service object, a new
 * JSRuntimeDashboardRuntime around the runtime, the filter connector of the engine's lazy filter
 * runtime, or a table visualization type picked from the report format. Every call queries the
 * engine again; nothing is kept in this class.
 */
package unnamed;

import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeDashboardRuntime;
import com.salesforce.easdk.impl.data.VisualizationType;
import com.salesforce.easdk.impl.ui.report.vm.OAReportEngine;

import kotlin.jvm.functions.Function0;

public final class ReportEngineSupplier implements Function0 {
    public OAReportEngine engine;
    public final int mode;

    public ReportEngineSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        int selected = this.mode;
        OAReportEngine oAReportEngine = this.engine;
        switch (selected) {
            case 0:
                return oAReportEngine.getRuntime().call("getFiltersService");
            case 1:
                // A new wrapper is built on every call, so two calls give two distinct objects.
                return new JSRuntimeDashboardRuntime(oAReportEngine.getRuntime().call("getRuntime"));
            case 2:
                // lazyFilterRuntime's value is cast to JSRuntimeDashboardRuntime, so it must hold
                // that type.
                return ((JSRuntimeDashboardRuntime) oAReportEngine.lazyFilterRuntime.getValue()).getFilterConnector();
            default:
                // Maps the report format to the matching table visualization.
                Object invoke = oAReportEngine.getRuntime().call("getReportFormat").asString();
                // The hash code narrows the match and equals confirms it, so a string sharing a
                // hash with one of these names still falls through to the default.
                switch (invoke.hashCode()) {
                    case -2027910207:
                        if (invoke.equals("MATRIX")) {
                            return VisualizationType.pivottable;
                        }
                        break;
                    case -1139657850:
                        if (invoke.equals("SUMMARY")) {
                            return VisualizationType.comparisontable;
                        }
                        break;
                    case -834647555:
                        if (invoke.equals("TABULAR")) {
                            return VisualizationType.valuestable;
                        }
                        break;
                }
                // Any other format, including lowercase spellings since equals is case-sensitive,
                // gets valuestable, the same result as TABULAR.
                return VisualizationType.valuestable;
        }
    }
}
