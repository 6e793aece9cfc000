package com.salesforce.fieldservice.features.recordtabproductsconsumed;

public final class R {}
