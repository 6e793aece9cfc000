/*
 * Injection qualifier, kept only in source, to tell apart same-typed bindings.
 */
package com.salesforce.fieldservice.ui.picasso;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.SOURCE)
@Qualifier
public @interface ForceCache {
}
