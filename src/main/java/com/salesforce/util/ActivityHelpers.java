package com.salesforce.util;

/**
 * Android specific helpers for Activities.
 */
public class ActivityHelpers {
}
