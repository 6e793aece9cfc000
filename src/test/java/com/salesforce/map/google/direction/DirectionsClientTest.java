/*
 * Sends directions requests built with DirectionsClientBuilder through Retrofit and Gson over an
 * OkHttp client. Its interceptor records the URL and answers with a fixed status and body. Result
 * counts down its latch from either callback, so each test waits on the latch and then checks the
 * sent URL, the parsed Direction or failure, and the request id.
 */
package com.salesforce.map.google.direction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.salesforce.map.google.direction.model.Direction;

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

/** A directions request goes through the org's proxy path with the chosen options, and its answer or failure reaches the callback. */
public class DirectionsClientTest {

    /**
     * Set by the interceptor, which may run on a thread other than the test's, and read after the
     * latch releases.
     */
    private final AtomicReference<HttpUrl> sent = new AtomicReference<>();

    /**
     * Every request made through this Retrofit gets the same code and body.
     */
    private Retrofit retrofit(int code, String body) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            sent.set(chain.request().url());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("m")
                    .body(ResponseBody.create(body, MediaType.get("application/json"))).build();
        }).build();
        // The ".invalid" host is never contacted, because the interceptor answers without calling
        // chain.proceed.
        return new Retrofit.Builder().baseUrl("http://org.invalid/").client(client)
                .addConverterFactory(GsonConverterFactory.create()).build();
    }

    /**
     * Both outcomes count down the same latch. The test learns which one happened from whether
     * direction or failure is set.
     */
    private static final class Result implements DirectionsCallback {
        final CountDownLatch done = new CountDownLatch(1);
        Direction direction;
        Throwable failure;
        String requestId;

        @Override public void onDirectionSuccess(Direction d, String json, String id) { direction = d; requestId = id; done.countDown(); }
        @Override public void onDirectionFailure(Throwable t, String id) { failure = t; requestId = id; done.countDown(); }
    }

    @Test
    public void theAnswerReachesTheCallbackWithItsRequestId() throws Exception {
        Result result = new Result();
        // The namespace "ns" ends up as a path segment after apexrest.
        DirectionsClientBuilder.newBuilder().setRequestId("r1").managedPackageNamespace("ns").retrofit(retrofit(200, "{\"status\":\"OK\",\"routes\":[{}]}"))
                .origin("1.0,2.0").destination("B").departureTime("now").execute(result);
        assertTrue(result.done.await(10, TimeUnit.SECONDS));

        assertEquals("/services/apexrest/ns/FieldServiceMobileRESTController/googleapis/directions/json", sent.get().encodedPath());
        // departureTime("now") is sent as the departure_time query parameter.
        assertEquals("now", sent.get().queryParameter("departure_time"));
        assertEquals("1.0,2.0", sent.get().queryParameter("origin"));
        assertEquals("OK", result.direction.getStatus());
        // "routes":[{}] holds one empty route object, so the parsed route list has size 1.
        assertEquals(1, result.direction.getRouteList().size());
        assertEquals("r1", result.requestId);
    }

    @Test
    public void anUnsuccessfulAnswerIsAFailureNamingTheRequest() throws Exception {
        Result result = new Result();
        DirectionsClientBuilder.newBuilder().setRequestId("r2").managedPackageNamespace(null).retrofit(retrofit(500, "{}"))
                .origin("A").destination("B").none().execute(result);
        assertTrue(result.done.await(10, TimeUnit.SECONDS));

        assertEquals("/services/apexrest/sf_fieldservice/FieldServiceMobileRESTController/googleapis/directions/json", sent.get().encodedPath());
        // No waypoints query parameter is sent for this request.
        assertNull(sent.get().queryParameter("waypoints"));
        assertNull(result.direction);
        // A non-2xx answer goes to onDirectionFailure. The message starts with the request id in
        // parentheses and ends with the status code.
        assertTrue(result.failure.getMessage().startsWith("Unsuccessful request (r2) "));
        assertTrue(result.failure.getMessage().endsWith(" -- Response code: 500"));
        assertEquals("r2", result.requestId);
    }
}
