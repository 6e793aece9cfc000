package com.salesforce.fieldservice.ui.picasso;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier for the image loader used for avatars.
 */
@Qualifier
@Retention(RetentionPolicy.CLASS)
public @interface AvatarImageLoader {
}
