/*
 * Registers as an Android sensor listener whose accuracy and sensor-change callbacks both return
 * without acting. Its nested OnShakeListener interface declares no methods.
 */
package com.salesforce.easdk.impl.ui.util;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public class ShakeDetector implements SensorEventListener {

    public interface OnShakeListener {

    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Do nothing. Doesn't matter for shake detector.
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
    }
}
