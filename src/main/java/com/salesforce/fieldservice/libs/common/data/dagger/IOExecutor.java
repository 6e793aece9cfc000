package com.salesforce.fieldservice.libs.common.data.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies the executor used for IO tasks.
 */
@Retention(RetentionPolicy.CLASS)
@Qualifier
public @interface IOExecutor {
}
