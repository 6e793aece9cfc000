package com.salesforce.feedsdk.util;

public class FilePathCache {
}
