package com.salesforce.feedsdk;

public class ErrorEvent {
}
