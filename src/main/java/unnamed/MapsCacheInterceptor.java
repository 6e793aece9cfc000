/*
 * OkHttp interceptor that rewrites the Cache-Control header of each request, sends the request on
 * down the chain, and notes whether the response came from the network. Geocode and directions
 * URLs are reported to instrumentation as named interactions with a fromNetwork flag. Any other
 * URL is only written to the network log.
 */
package unnamed;

import com.salesforce.fieldservice.ui.NetworkModule;
import com.salesforce.xplatform.InstrumentationService;

import java.io.IOException;
import java.util.HashMap;

import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Allows stale cached responses for Google Maps API requests and logs them for instrumentation.
 */
public final class MapsCacheInterceptor implements Interceptor {
    public NetworkModule networkModule;
    public InstrumentationService instrumentation;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // header() replaces any Cache-Control value already on the request; max-stale=86400
        // accepts a cached response up to 86400 seconds (one day) past its expiry.
        Request request = chain.request().newBuilder()
                .header("Cache-Control", "public, max-stale=86400")
                .build();
        Response response = chain.proceed(request);
        // Throws NullPointerException if networkModule was never set.
        this.networkModule.getClass();
        // A null networkResponse means the response was served from cache with no network round
        // trip.
        boolean fromNetwork = response.networkResponse() != null;
        String url = request.url().toString();
        NetworkModule.networkLogTree.d("Sending Google Maps API Request: %s", url);

        String eventName = null;
        String source = null;
        // The checks are case-sensitive and geocode is tested first, so a URL containing both
        // paths is reported as Geocode.
        if (StringsKt.contains(url, "/geocode/json", false)) {
            eventName = "Google Geocode API";
            source = "/geocode/json";
        } else if (StringsKt.contains(url, "/directions/json", false)) {
            eventName = "Google Direction API";
            source = "/directions/json";
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("fromNetwork", String.valueOf(fromNetwork));
        // URLs that match neither path skip instrumentation, and the map built above goes unused.
        if (eventName != null) {
            instrumentation.logInteraction(eventName, null, source, map);
        }
        return response;
    }
}
