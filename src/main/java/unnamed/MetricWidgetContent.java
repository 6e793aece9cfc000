/*
 * Renders a metric widget as a two-argument composable lambda, passing the six stored fields and
 * the Composer taken from the first argument to MetricWidgetKt.MetricWidget.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.tesdk.dashboard.runtime.DashboardRuntimeWidget;
import com.salesforce.tesdk.dashboard.runtime.MobileDashboard;
import com.salesforce.tesdk.widget.metric.MetricConfiguration;
import com.salesforce.tesdk.widget.metric.MetricWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MetricWidgetContent implements Function2 {
    public String widgetId;
    public MetricConfiguration configuration;
    public Modifier modifier;
    public boolean enabled;
    public DashboardRuntimeWidget widget;
    public MobileDashboard dashboard;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is never read; the changed flags always come from the constant 1.
        MetricWidgetKt.MetricWidget(this.widgetId, this.configuration, this.modifier, this.enabled, this.widget, this.dashboard, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
