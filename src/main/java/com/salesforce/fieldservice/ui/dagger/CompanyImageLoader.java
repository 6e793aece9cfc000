package com.salesforce.fieldservice.ui.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier marking the company image loader binding, so same-typed bindings stay distinct.
 */
@Qualifier
@Retention(RetentionPolicy.CLASS)
public @interface CompanyImageLoader {
}
