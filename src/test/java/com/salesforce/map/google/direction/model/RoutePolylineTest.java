/*
 * Builds a RoutePolyline with Gson from JSON holding only a points field. It checks that
 * getPointList decodes the standard encoded-polyline format into LatLng values, and what happens
 * on empty and truncated input.
 */
package com.salesforce.map.google.direction.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The route line of a directions answer is decoded from its encoded polyline into map points. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoutePolylineTest {

    private static List<LatLng> decode(String points) {
        // The points string is spliced into the JSON unescaped, so test inputs must not contain
        // quotes or backslashes.
        return new Gson().fromJson("{\"points\":\"" + points + "\"}", RoutePolyline.class).getPointList();
    }

    @Test
    public void encodedPointsDecodeToCoordinates() {
        List<LatLng> points = decode("_p~iF~ps|U_ulLnnqC_mqNvxq`@");

        // Each point is stored as an offset from the one before, so the second and third points
        // come out right only if the offsets add up correctly.
        assertEquals(3, points.size());
        assertLatLng(38.5, -120.2, points.get(0));
        assertLatLng(40.7, -120.95, points.get(1));
        assertLatLng(43.252, -126.453, points.get(2));
    }

    @Test
    public void emptyOrTruncatedPolylines() {
        assertTrue(decode("").isEmpty());
        // "_p~iF" holds just the first point's latitude from the string above, with no longitude.
        // Reading on past the end surfaces as StringIndexOutOfBoundsException.
        assertThrows(StringIndexOutOfBoundsException.class, () -> decode("_p~iF"));
    }

    private static void assertLatLng(double lat, double lng, LatLng actual) {
        // A tolerance of 1e-6 sits comfortably inside the format's five-decimal precision.
        assertEquals(lat, actual.latitude, 1e-6);
        assertEquals(lng, actual.longitude, 1e-6);
    }
}
