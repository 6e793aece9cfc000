package unnamed;

import com.salesforce.fieldservice.libs.common.user.mobilesdk.ExtraInterceptorProvider;
import com.salesforce.fieldservice.ui.developer.DevToolsHost;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Opcode 1 lets the developer tools host configure a fresh client builder and hands on the first
 * interceptor the host added to it. A host that adds none, such as the no-op host, gives null.
 */
public final class HostInterceptorProvider implements ExtraInterceptorProvider {
    public DevToolsHost host;
    public final int opcode;

    public HostInterceptorProvider(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Interceptor get() {
        switch (opcode) {
            case 1:
                {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    host.configureClient(builder);
                    List<Interceptor> interceptors = builder.interceptors();
                    return interceptors.isEmpty() ? null : interceptors.get(0);
                }
            default:
                return null;
        }
    }
}
