/*
 * Holds string keys, the scan action, its request code and the picklist value separator that the
 * bridge code shares. It only holds constants and cannot be instantiated.
 */
package com.salesforce.xplatformui.bridge;

public class SFXPBridgeConstants {
    public static final String RESTORE_STATE_BUNDLE_KEY = "restoredState";

    public static final String EMPTY_STRING = "";
    public static final String ACTION_BARCODE_SCAN = "com.salesforce.fieldservice.SCAN";
    /**
     * The request code pairs with ACTION_BARCODE_SCAN, and the two result keys below name the
     * scanned value and its type.
     */
    public static final int REQUEST_BARCODE_SCAN = 10001;
    public static final String SCANNED_VALUE_RESULT = "scannedValue";
    public static final String SCANNED_VALUE_TYPE_RESULT = "scannedValueType";

    /**
     * Multiple picklist values are joined with this separator.
     */
    public static final String PICK_LIST_VALUE_SEPARATOR = ";";

    public static final String EXTRA_FLOW_STEP_STATE = "FLOW_STEP_STATE";
    public static final String EXTRA_LOCK_ORIENTATION = "orientationLock";

    private SFXPBridgeConstants() {
    }
}
