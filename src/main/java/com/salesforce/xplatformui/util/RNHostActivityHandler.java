package com.salesforce.xplatformui.util;

import android.os.Bundle;

/**
 * Client should implement this interface in their react host activity if they need to handle any additional action
 * after user clicks on a close button.
 */

public interface RNHostActivityHandler {
    /**
     * Callback invoked when the user clicks on a close button. Any additional action should be implemented here.
     * @param options Bundle object containing options
     */
    void onCloseClick(Bundle options);
}
