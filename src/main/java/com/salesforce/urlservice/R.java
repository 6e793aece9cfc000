package com.salesforce.urlservice;

public final class R {}
