package com.salesforce.feedsdk;

public class PageViewEvent {
}
