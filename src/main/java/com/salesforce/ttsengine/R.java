package com.salesforce.ttsengine;

public final class R {}
