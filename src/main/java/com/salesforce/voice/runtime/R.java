package com.salesforce.voice.runtime;

public final class R {}
