package com.salesforce.fieldservice.libs.common.data;

public final class R {
}
