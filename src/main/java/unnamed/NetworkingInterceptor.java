/*
 * Intercepts each OkHttp request by passing the chain, along with the stored networking module,
 * user agent, React context and timeout, to the static NetworkingModule.b and returning its
 * response.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.network.NetworkingModule;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class NetworkingInterceptor implements Interceptor {
    public NetworkingModule networkingModule;
    public String userAgent;
    public ReactApplicationContext context;
    public int timeout;

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        return NetworkingModule.b(networkingModule, userAgent, context, timeout, chain);
    }
}
