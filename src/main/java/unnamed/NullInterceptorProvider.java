/*
 * Supplies no extra OkHttp interceptor: get returns null on every call and the class keeps no
 * state.
 */
package unnamed;

import com.salesforce.fieldservice.libs.common.user.mobilesdk.ExtraInterceptorProvider;

import okhttp3.Interceptor;

public final class NullInterceptorProvider implements ExtraInterceptorProvider {
    @Override
    public final Interceptor get() {
        return null;
    }
}
