package com.salesforce.map.google.utils;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.List;

/**
 * Turns direction points into map shapes.
 */
public final class DirectionConverter {

    private DirectionConverter() {
    }

    /**
     * A polyline through the points, width in dp and color as an ARGB int.
     */
    public static PolylineOptions createPolyline(Context context, List<LatLng> points, int width, int color) {
        float widthPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width,
                context.getResources().getDisplayMetrics());
        return new PolylineOptions().addAll(points).width(widthPx).color(color);
    }
}
