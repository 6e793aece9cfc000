/*
 * Dagger module class with no members of its own; the Handler module factories each build a new
 * instance per get() call.
 */
package com.salesforce.fieldservice.ui;

import dagger.Module;

@Module
public class HandlerModule {
}
