package com.salesforce.fieldservice.ui.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Provides IO operation Executor (background thread runner)
 */
@Qualifier
@Retention(RetentionPolicy.CLASS)
public @interface IOExecutor {
}
