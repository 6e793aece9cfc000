package com.salesforce.fieldservice.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker annotation for code that is kept for testing.
 */
@Retention(RetentionPolicy.CLASS)
public @interface KeepForTesting {
}
