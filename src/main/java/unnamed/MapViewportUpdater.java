/*
 * Defers a single MapView.y call, passing the view, centre, metrics, zoom and rotation as they
 * stand when run executes.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import com.sytenix.mapping.view.MapView;

public final class MapViewportUpdater implements Runnable {
    public View view;
    public double centerX;
    public DisplayMetrics metrics;
    public double zoom;
    public double rotation;

    @Override
    public void run() {
        MapView.y(view, centerX, metrics, zoom, rotation);
    }
}
