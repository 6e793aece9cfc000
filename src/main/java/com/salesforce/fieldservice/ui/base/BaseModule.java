/*
 * Dagger module for the base package; it is abstract and declares no bindings of its own.
 */
package com.salesforce.fieldservice.ui.base;

import dagger.Module;

@Module
abstract public class BaseModule {
}
