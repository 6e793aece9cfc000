package com.salesforce.fieldservice.libs.common.ai;

public final class R {
}
