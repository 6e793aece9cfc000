package unnamed;

import coil.network.CacheResponse;

import kotlin.jvm.functions.Function0;

import okhttp3.CacheControl;
import okhttp3.MediaType;

/**
 * Id 0 parses cache control from the cached response headers. Other ids parse the Content-Type
 * header as a media type, or return null when it is absent.
 */
public final class CacheHeaderParser implements Function0 {
    public final int $id;
    public CacheResponse cacheResponse;

    public CacheHeaderParser(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        int id = this.$id;
        CacheResponse cacheResponse = this.cacheResponse;
        switch (id) {
            case 0:
                return CacheControl.Companion.parse(cacheResponse.getResponseHeaders());
            default:
                String contentType = cacheResponse.getResponseHeaders().get("Content-Type");
                return contentType != null ? MediaType.Companion.parse(contentType) : null;
        }
    }
}
