/*
 * Supplies the FirebasePerformance instance for dependency injection. get() looks it up as a
 * component of the default FirebaseApp and rejects a null result before returning it.
 */
package com.salesforce.fieldservice.instrumentation.firebaseperf;

import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.logging.AndroidLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebasePerfModule_Companion_ProvideFirebasePerformanceFactory implements Factory {

  public static final class InstanceHolder {
  }

  @Override
  public final Object get() {
    // Reading the logger makes sure FirebasePerformance's static state is initialized first.
    AndroidLogger logger = AndroidLogger.getInstance();
    // FirebaseApp.getInstance() needs the default app to be initialized before get() runs. If the
    // component lookup yields null, checkNotNullFromProvides throws NullPointerException instead
    // of handing out null.
    return (FirebasePerformance) Preconditions.checkNotNullFromProvides((FirebasePerformance) FirebaseApp.getInstance()
        .get(FirebasePerformance.class));
  }
}
