package com.salesforce.feedsdk;

public class MentionsCompleter {
}
