package com.salesforce.feedsdk;

public class PerformanceEvent {
}
