/*
 * An empty public class that declares no fields, methods or constructors.
 */
package com.salesforce.android.service.common.analytics;

public class ServiceAnalytics {
}
