package com.salesforce.fieldservice.features.relatedlist;

public final class R {}
