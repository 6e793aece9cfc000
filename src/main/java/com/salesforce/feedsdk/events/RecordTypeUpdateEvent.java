package com.salesforce.feedsdk.events;

public class RecordTypeUpdateEvent {
}
