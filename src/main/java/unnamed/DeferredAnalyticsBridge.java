/*
 * Adapter that exposes a deferred analytics proxy as both a breadcrumb source and an event logger.
 * Each call goes to the logger or source that the proxy returns at the moment of the call.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;

public final class DeferredAnalyticsBridge implements BreadcrumbSource, AnalyticsEventLogger {
    @Override
    public void logEvent(String name, Bundle bundle) {
        this.analyticsProxy.getAnalyticsEventLogger().logEvent(name, bundle);
    }

    public AnalyticsDeferredProxy analyticsProxy;

    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        // The proxy's source keeps the handler while breadcrumbs are still disabled, under its lock.
        this.analyticsProxy.getDeferredBreadcrumbSource().registerBreadcrumbHandler(breadcrumbHandler);
    }
}
