/*
 * Forces the Cache-Control header of every response that passes through the OkHttp chain to the
 * directive held in cacheControl.
 */
package unnamed;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class CacheControlInterceptor implements Interceptor {
    public CacheControl cacheControl;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        Response.Builder newBuilder = response.newBuilder();
        // header() replaces any Cache-Control value the server sent rather than adding to it, and
        // a null cacheControl throws here.
        newBuilder.header("Cache-Control", this.cacheControl.toString());
        return newBuilder.build();
    }
}
