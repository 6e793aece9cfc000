/*
 * Plugs an IdentifierHeadersInterceptor into OkHttp client construction. configure hands the
 * stored interceptor and the builder to ArmadaClientModule.a and returns the builder that call
 * gives back.
 */
package unnamed;

import com.stripe.jvmcore.client.dagger.HttpClientConfigurator;
import com.stripe.stripeterminal.dagger.ArmadaClientModule;
import com.stripe.stripeterminal.internal.common.crpc.IdentifierHeadersInterceptor;

import okhttp3.OkHttpClient;

/**
 * Configures the HTTP client builder with the identifier headers interceptor.
 */
public final class IdentifierHeadersConfigurator implements HttpClientConfigurator {

    public IdentifierHeadersInterceptor interceptor;

    @Override
    public OkHttpClient.Builder configure(OkHttpClient.Builder builder) {
        return ArmadaClientModule.a(interceptor, builder);
    }
}
