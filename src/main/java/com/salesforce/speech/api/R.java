package com.salesforce.speech.api;

public final class R {
}
