/*
 * Produces a REST client's base URL from the stored environment provider, delegating by kind. Kind
 * 0 delegates to the files module, and any other kind to the mainland module's companion.
 */
package unnamed;

import com.stripe.jvmcore.environment.EnvironmentProvider;
import com.stripe.jvmcore.restclient.RestClient;
import com.stripe.stripeterminal.dagger.FilesModule;
import com.stripe.stripeterminal.dagger.MainlandModule;

public final class RestBaseUrlProvider implements RestClient.BaseUrlProvider {
    /**
     * This field must be set before getBaseUrl is called, because both branches pass it straight
     * on.
     */
    public EnvironmentProvider environmentProvider;
    public final int kind;

    public RestBaseUrlProvider(int i) {
        kind = i;
    }

    @Override // com.stripe.jvmcore.restclient.RestClient.BaseUrlProvider
    public final String getBaseUrl() {
        switch (kind) {
            case 0: return FilesModule.a(environmentProvider);
            default: return ((MainlandModule.Companion) null).a(environmentProvider);
        }
    }
}
