package com.salesforce.feedsdk;

public class LikersHeaderViewmodel {
}
