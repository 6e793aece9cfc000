package com.salesforce.feedsdk.ui.fragments;

public class SalesforceFileCallback {
}
