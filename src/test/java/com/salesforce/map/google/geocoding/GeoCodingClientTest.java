/*
 * Geocodes a raw address through GeoCodingClientBuilder, using Retrofit and Gson over an OkHttp
 * interceptor that records the URL and returns one fixed geocode answer. The anonymous callback
 * stores the result and request id in AtomicReferences and counts down a latch on success or
 * failure. The test then checks the proxy path, the address parameter, the coordinates and the id.
 */
package com.salesforce.map.google.geocoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.salesforce.map.google.geocoding.model.GeoCode;
import com.salesforce.map.google.geocoding.model.Location;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** A record's address is sent to the org's geocoding proxy and the answer's coordinates reach the callback. */
public class GeoCodingClientTest {

    @Test
    public void anAddressIsGeocodedThroughTheNamespacedProxy() throws Exception {
        // Atomic holders are used because the interceptor and the callback may run on threads
        // other than the test's.
        AtomicReference<HttpUrl> sent = new AtomicReference<>();
        // A minimal answer with one result, whose coordinates sit under geometry.location.
        String body = "{\"status\":\"OK\",\"results\":[{\"formatted_address\":\"1 Main St\",\"geometry\":{\"location\":{\"lat\":37.5,\"lng\":-122.25}}}]}";
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            sent.set(chain.request().url());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(body, MediaType.get("application/json"))).build();
        }).build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://org.invalid/").client(client)
                .addConverterFactory(GsonConverterFactory.create()).build();

        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<GeoCode> answer = new AtomicReference<>();
        AtomicReference<String> id = new AtomicReference<>();
        GeoCodingClientBuilder.newBuilder().setRequestId("a0B1").managedPackageNamespace("").retrofit(retrofit)
                .rawAddress("1 Main St, Springfield").none().execute(new GeoCodingCallback() {
                    @Override public void onGeoCodingSuccess(GeoCode geoCode, String json, String requestId) { answer.set(geoCode); id.set(requestId); done.countDown(); }
                    // A failure also releases the latch but leaves answer null, so the coordinate
                    // reads below fail instead of the test waiting 10 seconds.
                    @Override public void onGeoCodingFailure(Throwable t, String requestId) { id.set(requestId); done.countDown(); }
                });
        assertTrue(done.await(10, TimeUnit.SECONDS));

        assertEquals("/services/apexrest/sf_fieldservice/FieldServiceMobileRESTController/googleapis/geocode/json", sent.get().encodedPath());
        assertEquals("1 Main St, Springfield", sent.get().queryParameter("address"));
        Location location = answer.get().getResults().get(0).getGeometry().getLocation();
        // 37.5 and -122.25 are exact in binary floating point, which is why a delta of 0 is safe
        // here.
        assertEquals(37.5, location.getLatitude(), 0);
        assertEquals(-122.25, location.getLongitude(), 0);
        assertEquals("a0B1", id.get());
    }
}
