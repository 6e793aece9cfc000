package com.salesforce.fieldservice.ui.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Provides Main thread handler
 */
@Qualifier
@Retention(RetentionPolicy.CLASS)
public @interface MainThreadHandler {
}
