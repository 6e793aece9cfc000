package com.salesforce.k2v8;

public final class R {}
