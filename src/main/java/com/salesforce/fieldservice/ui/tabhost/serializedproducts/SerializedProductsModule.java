package com.salesforce.fieldservice.ui.tabhost.serializedproducts;

import dagger.Module;

/** Dagger module for the serialized products tab. */
@Module
public abstract class SerializedProductsModule {

}
