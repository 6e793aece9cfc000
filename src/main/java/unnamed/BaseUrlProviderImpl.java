/*
 * Returns a base URL by handing the shared environmentProvider to a static function of the module
 * chosen by kind: 0 ArmadaCrpcClientModule, 1 ClientLoggerModule, 2 GatorModule, 3 LogModule.
 */
package unnamed;

import com.stripe.crpcclient.BaseUrlProvider;
import com.stripe.jvmcore.client.dagger.ArmadaCrpcClientModule;
import com.stripe.jvmcore.client.dagger.ClientLoggerModule;
import com.stripe.jvmcore.client.dagger.GatorModule;
import com.stripe.jvmcore.client.dagger.WardenModule;
import com.stripe.jvmcore.environment.EnvironmentProvider;
import com.stripe.stripeterminal.internal.common.dagger.LogModule;

public final class BaseUrlProviderImpl implements BaseUrlProvider {

    public EnvironmentProvider environmentProvider;

    public final int kind;

    /**
     * kind is fixed at construction, while environmentProvider is a public field that must be
     * assigned before getBaseUrl is called.
     */
    public BaseUrlProviderImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public String getBaseUrl() {
        int kind = this.kind;
        EnvironmentProvider environmentProvider = this.environmentProvider;
        if (kind == 0) {
            return ArmadaCrpcClientModule.a(environmentProvider);
        }
        if (kind == 1) {
            return ClientLoggerModule.a(environmentProvider);
        }
        if (kind == 2) {
            return GatorModule.a(environmentProvider);
        }
        if (kind == 3) {
            String baseUrl = LogModule.a(environmentProvider);
            return baseUrl;
        }
        // Every other kind, negatives included, falls through to WardenModule instead of failing
        // here.
        String baseUrl = WardenModule.a(environmentProvider);
        return baseUrl;
    }
}
