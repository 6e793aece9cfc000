package com.salesforce.fieldservice.ui.productsrequired;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Declares no members and only implements the MembersInjector contract for this activity.
 */
@DaggerGenerated
public final class ProductsRequiredActivity_MembersInjector implements MembersInjector<ProductsRequiredActivity> {
}
