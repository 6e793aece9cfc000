package com.salesforce.feedsdk;

public class CommentViewmodel {
}
