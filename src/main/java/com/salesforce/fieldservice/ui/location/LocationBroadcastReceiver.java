/*
 * Turns a Play services LocationResult intent into an in-app broadcast: onReceive checks that the
 * intent carries a result, keeps only its last Location, logs it, and resends it under action
 * "currentLocationAction" with the Location in the "currentLocationData" extra. Intents without a
 * result, and results without a last location, are dropped without any broadcast.
 */
package com.salesforce.fieldservice.ui.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.location.LocationResult;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;

/**
 * A {@link BroadcastReceiver} to process location updates. It rebroadcasts the last received
 * location within the app's own package.
 */
public class LocationBroadcastReceiver extends BroadcastReceiver {
    /**
     * One logger shared by every receiver instance, built once in the static block below.
     */
    public static final TaggedTree logger;

    public final LocationFactory locationFactory = new LocationFactory();

    static {
        TaggedTree tree = new TaggedTree();
        // The tag marks every line this receiver logs, so its output can be filtered from other
        // trees.
        tree.tag = "LocationBroadcastReceiver";
        logger = tree;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent or one with no location result ends here, and nothing is sent.
        if (intent != null && LocationResult.hasResult(intent)) {
            LocationResult locationsResult = LocationResult.extractResult(intent);
            // Only the most recent fix is forwarded; earlier locations batched in the same result
            // are ignored.
            Location location = locationsResult != null ? locationsResult.getLastLocation() : null;
            if (location != null) {
                logger.info("onLocationChanged called. View verbose logs for more details.");
                // The full Location text goes only to verbose level, while the info line above
                // stays short.
                logger.verbose("onLocationChanged changed %s", location.toString());
                Intent currentLocation = new Intent("currentLocationAction");
                // Setting the package limits delivery to receivers inside this app.
                currentLocation.setPackage(context.getPackageName());
                // Location is Parcelable, so the whole object travels in the intent as an extra.
                currentLocation.putExtra("currentLocationData", location);
                context.sendBroadcast(currentLocation);
            }
        }
    }

    public static class LocationFactory {
    }
}
