package com.salesforce.feedsdk.events;

public class LayoutActionPerformedEvent {
}
