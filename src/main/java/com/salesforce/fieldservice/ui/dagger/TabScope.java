package com.salesforce.fieldservice.ui.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Indicates that the annotated type or method should be instantiated only once per Tab.
 */
@Scope
@Retention(RetentionPolicy.CLASS)
public @interface TabScope {}
