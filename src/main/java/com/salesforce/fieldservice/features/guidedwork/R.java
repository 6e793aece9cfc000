package com.salesforce.fieldservice.features.guidedwork;

public final class R {
}
