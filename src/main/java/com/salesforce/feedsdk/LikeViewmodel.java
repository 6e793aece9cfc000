package com.salesforce.feedsdk;

public class LikeViewmodel {
}
