package com.salesforce.fieldservice.analytics.firebase;

public final class R {
}
