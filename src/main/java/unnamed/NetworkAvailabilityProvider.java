/*
 * Answers the network-availability query by sending the stored provider to one of two module
 * helpers, chosen by a fixed selector.
 */
package unnamed;

import com.stripe.core.connectivity.dagger.ConnectivityModule;
import com.stripe.network.IsNetworkAvailableProvider;
import com.stripe.stripeterminal.internal.common.connectivity.dagger.NetworkConnectivityModule;

import javax.inject.Provider;

public final class NetworkAvailabilityProvider implements IsNetworkAvailableProvider {

    /**
     * Selector set at construction: 0 uses the first module's helper, and every other value uses
     * the second.
     */
    public final int id;

    /**
     * Provider passed to the helper on each query. It must be assigned before isNetworkAvailable
     * is called.
     */
    public Provider provider;

    public NetworkAvailabilityProvider(int i) {
        this.id = i;
    }

    @Override
    public final boolean isNetworkAvailable() {
        switch (this.id) {
            case 0:
                return ConnectivityModule.a(this.provider);
            default:
                return NetworkConnectivityModule.a(this.provider);
        }
    }
}
