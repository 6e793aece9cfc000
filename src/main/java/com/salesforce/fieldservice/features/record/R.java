package com.salesforce.fieldservice.features.record;

public final class R {
}
