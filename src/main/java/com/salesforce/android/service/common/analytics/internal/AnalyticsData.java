package com.salesforce.android.service.common.analytics.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field as a data key of an analytics event.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD})
@Documented
public @interface AnalyticsData {
}
