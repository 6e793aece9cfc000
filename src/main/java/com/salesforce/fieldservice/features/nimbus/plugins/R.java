package com.salesforce.fieldservice.features.nimbus.plugins;

public final class R {
}
