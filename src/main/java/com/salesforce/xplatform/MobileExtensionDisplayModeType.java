package com.salesforce.xplatform;

/**
 * Declaration order fixes ordinal(): FULLSCREEN is 0 and NO_DISPLAY_MODE is 1.
 */
public enum MobileExtensionDisplayModeType {
    /**
     * Use the whole screen
     */
    FULLSCREEN,

    /**
     * No display mode
     */
    NO_DISPLAY_MODE;
}
