package com.salesforce.feedsdk.ui.adapters;

public class GenericAdapter {
}
