package com.salesforce.android.mobile.interfaces.user;

public final class R {
}
