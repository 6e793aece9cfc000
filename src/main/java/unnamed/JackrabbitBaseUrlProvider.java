/*
 * Meets the crpcclient BaseUrlProvider contract by returning JackrabbitModule.a() on every call.
 */
package unnamed;

import com.stripe.crpcclient.BaseUrlProvider;
import com.stripe.stripeterminal.dagger.JackrabbitModule;

public final class JackrabbitBaseUrlProvider implements BaseUrlProvider {
    @Override
    public final String getBaseUrl() {
        return JackrabbitModule.a();
    }
}
