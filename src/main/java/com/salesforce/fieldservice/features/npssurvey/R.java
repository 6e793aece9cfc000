package com.salesforce.fieldservice.features.npssurvey;

public final class R {
}
