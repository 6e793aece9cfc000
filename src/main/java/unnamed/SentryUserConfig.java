/*
 * Supplies one string to three callbacks: Sentry options use it as the DSN, the authenticated-user
 * interface returns it as the user id, and the scope callback sets it as the screen.
 */
package unnamed;

import com.salesforce.android.service.common.http.AuthenticatedUser;
import com.stripe.stripeterminal.io.sentry.IScope;
import com.stripe.stripeterminal.io.sentry.ScopeCallback;
import com.stripe.stripeterminal.io.sentry.Sentry;
import com.stripe.stripeterminal.io.sentry.SentryOptions;

public final class SentryUserConfig implements ScopeCallback, AuthenticatedUser, Sentry.OptionsConfiguration {
    /**
     * Read on each call, so it must be set before any of the three callbacks runs.
     */
    public String value;

    @Override // com.stripe.stripeterminal.io.sentry.Sentry.OptionsConfiguration
    public final void configure(SentryOptions sentryOptions) {
        sentryOptions.setDsn(value);
    }

    @Override // com.salesforce.android.service.common.http.AuthenticatedUser
    public final String getUserId() {
        return value;
    }

    @Override // com.stripe.stripeterminal.io.sentry.ScopeCallback
    public final void run(IScope scope) {
        scope.setScreen(value);
    }
}
