package com.salesforce.feedsdk.util;

/**
 * Platform services handed to the native feed when it is configured.
 */
public class PlatformUtility {
}
