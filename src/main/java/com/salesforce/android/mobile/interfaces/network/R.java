package com.salesforce.android.mobile.interfaces.network;

public final class R {
}
