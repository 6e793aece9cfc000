package com.salesforce.layout;

/**
 * Scaling of an image inside its cell.
 */
public enum LayoutImageScaling {
    ASPECT_FIT,
    ASPECT_FIT_LEFT_ALIGNED,
    ASPECT_FILL,
    CENTER
}
