package com.salesforce.nimbus;

public final class R {
}
