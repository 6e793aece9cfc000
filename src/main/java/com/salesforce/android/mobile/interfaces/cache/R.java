package com.salesforce.android.mobile.interfaces.cache;

public final class R {
}
