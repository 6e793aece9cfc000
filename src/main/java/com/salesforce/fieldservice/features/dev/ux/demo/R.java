package com.salesforce.fieldservice.features.dev.ux.demo;

public final class R {
}
