package com.salesforce.iot;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.bridge.Callback;

import java.util.List;

/**
 * Bridge expected by IoT's components, you can implement it if you want to use any of IoT's SDK
 * components on your application.
 */
public interface IoTBridge {

    /**
     * Displays IoT metrics associated with the given data.
     *
     * @param context that is being used. It should be an {@link Activity}.
     * @param bundle contains all the necessary IoT properties.
     */
    void showIoTData(Activity context, Bundle bundle);

    /**
     * Logger for IoT events.
     */
    IoTLogger getLogger();

    /**
     * Labels for IoT UI.
     */
    IoTLabels getLabels();

    /**
     * Shows up a picker for orchestrations.
     *
     * @param context that is being used. It should be an {@link Activity}.
     * @param subtitle to show in the modal.
     * @param orchestrationItems to be listed.
     * @param successCallback in case of success.
     * @param failureCallback in case of failure.
     */
    void showOrchestrationPicker(
            Activity context,
            String subtitle,
            List<IoTPickerItem> orchestrationItems,
            Callback successCallback,
            Callback failureCallback
    );
}
