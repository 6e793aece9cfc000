/*
 * Passes each breadcrumb string to the f method of the CrashlyticsCore in core. core must be set
 * before the first breadcrumb arrives, or the call throws NullPointerException.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsBreadcrumbHandler implements BreadcrumbHandler {
    public CrashlyticsCore core;

    @Override // com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
    public final void handleBreadcrumb(String breadcrumb) {
        this.core.f(breadcrumb);
    }
}
