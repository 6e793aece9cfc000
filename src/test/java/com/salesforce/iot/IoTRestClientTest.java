/*
 * Drives IoTRestClient against an OkHttp client whose interceptor invents every answer, so no
 * network is used. clientAnswering records the requested path and returns the given status and
 * body, or throws IOException when the code is negative. load calls loadContextMetrics and waits
 * for the callback's result/exception pair on a shared queue. Runnable::run is passed to the
 * client, so any work handed to it runs on the calling thread. Some tests build clients whose
 * rest-client supplier returns null, to check how a missing client is reported.
 */
package com.salesforce.iot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.salesforce.androidsdk.rest.RestClient;

import java.io.IOException;
import java.net.URI;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** IoT data loads from the org's REST API, and failed calls report why they failed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IoTRestClientTest {

    /**
     * Each callback adds one [result, exception] pair here. Every test polls once per load, so the
     * queue never nears its capacity of 4, at which add would throw.
     */
    private final BlockingQueue<Object[]> results = new ArrayBlockingQueue<>(4);
    /**
     * Holds the encoded path of the most recent request; the interceptor overwrites it on each
     * call.
     */
    private String requestedPath;

    private IoTRestClient clientAnswering(int code, String body) {
        // An application interceptor that builds its own Response never calls chain.proceed, so no
        // connection to the host is ever opened.
        OkHttpClient http = new OkHttpClient.Builder().addInterceptor(chain -> {
            requestedPath = chain.request().url().encodedPath();
            // A negative code stands for an unreachable server. The interceptor throws
            // IOException, which the client must turn into a failure callback.
            if (code < 0) {
                throw new IOException("offline");
            }
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(code).message("status")
                    .body(ResponseBody.create(body, MediaType.get("application/json"))).build();
        }).build();
        RestClient rest = new RestClient(new RestClient.ClientInfo(URI.create("https://example.my.salesforce.com"),
                null, null, "acct", "user", "005", "00D", null, null, null, null, null, null), "token", http);
        // The supplier hands back the same RestClient on every call.
        return new IoTRestClient(() -> rest, Runnable::run);
    }

    private Object[] load(IoTRestClient client) throws InterruptedException {
        client.loadContextMetrics("Asset", "02i000000000001", "ctx1",
                (result, exception) -> results.add(new Object[] {result, exception}));
        // poll returns null if no callback arrives within 10 seconds, so a lost callback fails the
        // test rather than hanging it.
        return results.poll(10, TimeUnit.SECONDS);
    }

    @Test
    public void contextMetricsAreLoadedAsJson() throws Exception {
        Object[] result = load(clientAnswering(200, "{\"temperature\":71}"));

        // The path is built from the object type, record id and context id under a versioned
        // iot/insights prefix.
        assertEquals("/services/data/v45.0/iot/insights/sobjects/Asset/02i000000000001/contexts/ctx1", requestedPath);
        // A successful body arrives already parsed as a JSONObject, and the exception slot is
        // null.
        assertEquals(71, ((JSONObject) result[0]).getInt("temperature"));
        assertNull(result[1]);
    }

    @Test
    public void failuresMapToReasons() throws Exception {
        // Expected mapping: 403 gives NO_PERMISSION and 404 gives NO_RECORD. 500, a 200 with an
        // unparseable body, and a transport failure all give UNKNOWN.
        assertReason(IoTException.Reason.NO_PERMISSION, load(clientAnswering(403, "denied")));
        assertReason(IoTException.Reason.NO_RECORD, load(clientAnswering(404, "missing")));
        assertReason(IoTException.Reason.UNKNOWN, load(clientAnswering(500, "oops")));
        assertReason(IoTException.Reason.UNKNOWN, load(clientAnswering(200, "not json")));
        Object[] offline = load(clientAnswering(-1, ""));
        assertReason(IoTException.Reason.UNKNOWN, offline);
        // For the transport failure, the original IOException is kept as the cause.
        assertTrue(((IoTException) offline[1]).getCause() instanceof IOException);

        // When the supplier yields null, the callback still fires, with UNKNOWN and a fixed
        // message.
        new IoTRestClient(() -> null, Runnable::run).loadOrchestrationInstance("Asset", "02i000000000001", "o1",
                (result, exception) -> results.add(new Object[] {result, exception}));
        Object[] noClient = results.poll(10, TimeUnit.SECONDS);
        assertReason(IoTException.Reason.UNKNOWN, noClient);
        assertEquals("No rest client available", ((IoTException) noClient[1]).getMessage());
    }

    @Test
    public void everyLoadReportsAMissingRestClient() throws Exception {
        // One client with no rest client is used for two different load methods, to show they
        // report the absence the same way.
        IoTRestClient noRest = new IoTRestClient(() -> null, Runnable::run);
        Object[] metrics = load(noRest);
        noRest.loadOrchestrationInstances("Asset", "02i000000000001",
                (result, exception) -> results.add(new Object[] {result, exception}));
        Object[] instances = results.poll(10, TimeUnit.SECONDS);

        for (Object[] noClient : new Object[][] {metrics, instances}) {
            assertReason(IoTException.Reason.UNKNOWN, noClient);
            assertEquals("No rest client available", ((IoTException) noClient[1]).getMessage());
        }
    }

    /**
     * On every failure the result slot must be null. The reason is read straight from the
     * exception's field.
     */
    private static void assertReason(IoTException.Reason reason, Object[] result) {
        assertNull(result[0]);
        assertEquals(reason, ((IoTException) result[1]).reason);
    }
}
