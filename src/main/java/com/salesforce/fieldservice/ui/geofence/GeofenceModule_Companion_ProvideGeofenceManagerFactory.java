package com.salesforce.fieldservice.ui.geofence;

import android.content.Context;

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger;
import com.salesforce.fieldservice.ui.location.LocationBasedCriticalAlertLogger;
import com.salesforce.fieldservice.ui.maps.LocationPermissionsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.internal.Reflection;

public final class GeofenceModule_Companion_ProvideGeofenceManagerFactory implements Factory<GeofenceManager> {
  @Override
  public GeofenceManager get() {
    throw null;
  }

  /**
   * Builds GoogleGeofence by assigning its dependencies directly. The logging tree is tagged with
   * the GoogleGeofence class.
   */
  public static GeofenceManager provideGeofenceManager(Context context,
      LocationPermissionsManager locationPermissionsManager, LocationBasedLogger locationLogger,
      LocationBasedCriticalAlertLogger criticalAlertLogger) {
    GoogleGeofence geofence = new GoogleGeofence();
    geofence.permissionsManager = locationPermissionsManager;
    geofence.locationLogger = locationLogger;
    geofence.criticalAlertLogger = criticalAlertLogger;
    geofence.context = context;
    geofence.log = new TaggedTree(Reflection.getOrCreateKotlinClass(GoogleGeofence.class));
    // The constructor wraps the geofencing client in a Kotlin lazy, so it is created on first use,
    // not here.
    // Throws if the value is null. A freshly constructed instance never is.
    return Preconditions.checkNotNullFromProvides(geofence);
  }
}
