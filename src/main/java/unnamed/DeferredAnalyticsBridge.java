package unnamed;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;

/**
 * Exposes the deferred proxy both as a breadcrumb source and as an analytics event logger.
 */
public final class DeferredAnalyticsBridge implements BreadcrumbSource, AnalyticsEventLogger {
    @Override
    public void b(Bundle bundle) {
        this.analyticsProxy.b.b(bundle);
    }

    public AnalyticsDeferredProxy analyticsProxy;

    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        AnalyticsDeferredProxy analyticsDeferredProxy = this.analyticsProxy;
        // The type check and the registration run under the proxy's lock, so both see the same c.
        synchronized (analyticsDeferredProxy) {
            if (analyticsDeferredProxy.c instanceof DisabledBreadcrumbSource) {
                // While c is a DisabledBreadcrumbSource, the handler is also kept in d, in
                // addition to being registered on c.
                analyticsDeferredProxy.d.add(breadcrumbHandler);
            }
            analyticsDeferredProxy.c.registerBreadcrumbHandler(breadcrumbHandler);
        }
    }
}
