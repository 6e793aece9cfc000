package com.salesforce.map.google.direction.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents an encoded polyline for the route.
 * Call getPointList() to decode the encoded string into LatLng coordinations.
 */
public class RoutePolyline {

    @SerializedName("points")
    private String rawPointList;

    /**
     * Decode a compressed polyline string to a list of LatLng using the Google Maps Polyline Algorithm.
     */
    public List<LatLng> getPointList() {
        // A null rawPointList throws NullPointerException; an empty string yields an empty list.
        String encoded = rawPointList;
        int len = encoded.length();
        int latitude = 0;
        int longitude = 0;
        int index = 0;
        // Characters carry an offset of 63; one more is subtracted so that each value can start at 1
        // and each 5-bit chunk is compared against 0x1f directly.
        int numExpectedCharacters = 64;
        List<LatLng> decodedPoints = new ArrayList<>();

        while (index < len) {
            int shift = 0;

            // Process one variable length data value.
            int value = 1;
            int currentChar;
            do {
                // A truncated string, or one holding a latitude with no longitude, throws
                // StringIndexOutOfBoundsException.
                currentChar = (int) encoded.charAt(index++) - numExpectedCharacters;
                // Continuation chunks keep their 0x20 flag, and every chunk is one short; together
                // with the starting 1 these offsets sum to zero.
                value += currentChar << shift;
                shift += 5;
            } while (currentChar >= 0x1f);

            // Reconstruct the latitude as an integer.
            latitude += (value & 1) != 0 ? ~(value >> 1) : value >> 1;

            // Process the corresponding longitude data value.
            shift = 0;
            value = 1;
            do {
                currentChar = (int) encoded.charAt(index++) - numExpectedCharacters;
                value += currentChar << shift;
                shift += 5;
            } while (currentChar >= 0x1f);

            // Reconstruct the longitude as an integer.
            longitude += (value & 1) != 0 ? ~(value >> 1) : value >> 1;

            // Coordinates are encoded as integers scaled by 1e5.
            double speedup = 1.0e-5;
            decodedPoints.add(new LatLng(latitude * speedup, longitude * speedup));
        }

        return decodedPoints;
    }

    public String getRawPointList() {
        return rawPointList;
    }

    public void setRawPointList(String rawPointList) {
        this.rawPointList = rawPointList;
    }
}
