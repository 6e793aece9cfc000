/*
 * Chooses which dashboard filter widget to compose: kind 0 calls DateFilterWidget and any other
 * kind calls ListFilterWidget. Each gets the same six stored values in the same order. The
 * Composer arrives as the first argument, and the second must be a boxed Integer whose value is
 * never used. Both branches pass the constant result of RecomposeScopeImplKt.a(1) instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.tesdk.dashboard.runtime.DashboardRuntimeWidget;
import com.salesforce.tesdk.dashboard.runtime.MobileDashboard;
import com.salesforce.tesdk.widget.FilterWidgetConfiguration;
import com.salesforce.tesdk.widget.date.DateFilterWidgetKt;
import com.salesforce.tesdk.widget.list.ListFilterWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterWidgetContent implements Function2 {
    public String widgetId;
    public FilterWidgetConfiguration configuration;
    public Modifier modifier;
    public DashboardRuntimeWidget widget;
    public MobileDashboard dashboard;
    /**
     * Forwarded unchanged to the widget; nothing in this class calls it.
     */
    public Function1 callback;
    public final int kind;

    /**
     * kind is fixed at construction, so one instance always composes the same widget type.
     */
    public FilterWidgetContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                String str = widgetId;
                FilterWidgetConfiguration filterWidgetConfiguration = configuration;
                Modifier modifier = this.modifier;
                DashboardRuntimeWidget dashboardRuntimeWidget = widget;
                MobileDashboard mobileDashboard = dashboard;
                Function1 function1 = callback;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                DateFilterWidgetKt.DateFilterWidget(str, filterWidgetConfiguration, modifier, dashboardRuntimeWidget, mobileDashboard, function1, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            default: {
                String str2 = widgetId;
                FilterWidgetConfiguration filterWidgetConfiguration2 = configuration;
                Modifier modifier2 = this.modifier;
                DashboardRuntimeWidget dashboardRuntimeWidget2 = widget;
                MobileDashboard mobileDashboard2 = dashboard;
                Function1 function12 = callback;
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                ListFilterWidgetKt.ListFilterWidget(str2, filterWidgetConfiguration2, modifier2, dashboardRuntimeWidget2, mobileDashboard2, function12, composer2, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
        }
    }
}
