package com.salesforce.whisper;

public final class R {}
