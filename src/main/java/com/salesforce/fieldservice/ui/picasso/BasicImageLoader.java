package com.salesforce.fieldservice.ui.picasso;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier for the basic image loader.
 */
@Qualifier
@Retention(RetentionPolicy.CLASS)
public @interface BasicImageLoader {
}
