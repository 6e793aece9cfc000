/*
 * JavaScript-callable function that sends each call, chosen by kind, to a static handler along
 * with the captured target and the raw argument array. Only kind 0 is handled inline: it reaches a
 * DashboardRuntimeWidget's delegate through listenerRef, runs the delegate's update callback and
 * returns null. Kinds 1 to 5 and the default each cast target to a different type, so target must
 * match kind.
 */
package unnamed;

import com.salesforce.analytics.chart.monarch.runtime.MonarchRuntime;
import com.salesforce.analytics.foundation.JSFunction;
import com.salesforce.easdk.impl.bridge.runtime.JSRuntimeGlobalFilterSubscriber;
import com.salesforce.tesdk.dashboard.runtime.DashboardRuntimeWidget;
import com.salesforce.tesdk.dashboard.runtime.DashboardRuntimeWidgetDelegate;
import com.salesforce.tesdk.runtime.MetricUtils;
import com.salesforce.tesdk.runtime.TableauRuntimeImpl;
import com.salesforce.tesdk.runtime.resolver.ForceImportResolver;
import com.salesforce.tesdk.runtime.resolver.SemanticEngineAdapter;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class JsFunctionDispatcher3 implements JSFunction {

    /**
     * Its type depends on kind: DashboardRuntimeWidget, ForceImportResolver, SoftReference,
     * Function2, List or SemanticEngineAdapter for kinds 0 to 5, and TableauRuntimeImpl for any
     * other kind.
     */
    public Object target;
    public final int kind;

    public JsFunctionDispatcher3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object[] p1) {
        Function0 callback;
        DashboardRuntimeWidgetDelegate delegate;
        Object result;
        int kind = this.kind; Object target = this.target;
        switch (kind) {
            case 0:
                Reference listenerRef = ((DashboardRuntimeWidget) target).listenerRef;
                // If any step is null (no reference, a cleared reference, no delegate or no update
                // callback), the callback is skipped without throwing.
                if (listenerRef != null) {
                    delegate = (DashboardRuntimeWidgetDelegate) listenerRef.get();
                } else {
                    delegate = null;
                }
                if (delegate != null && (callback = delegate.getUpdateCallback()) != null) {
                    callback.invoke();
                }

                result = null;
                break;
            case 1:
                result = ForceImportResolver.handleLogLines((ForceImportResolver) target, p1);
                break;
            case 2:
                result = JSRuntimeGlobalFilterSubscriber.deliverSubscriberResult((SoftReference) target, p1);
                break;
            case 3:
                result = MetricUtils.invokeFilterDomainValues((Function2) target, p1);
                break;
            case 4:
                result = MonarchRuntime.invokeRequire((List) target, p1);
                break;
            case 5:
                result = SemanticEngineAdapter.executeSemanticQuery((SemanticEngineAdapter) target, p1);
                break;
            default:
                result = TableauRuntimeImpl.requireModule((TableauRuntimeImpl) target, p1);
        }

        return result;
    }
}
