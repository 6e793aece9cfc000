package com.salesforce.voiceapi;

public final class R {}
