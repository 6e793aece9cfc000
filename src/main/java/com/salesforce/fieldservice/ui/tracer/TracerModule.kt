/*
 * Empty Dagger module; neither the class nor its companion declares bindings.
 */
package com.salesforce.fieldservice.ui.tracer

import dagger.Module

@Module
abstract class TracerModule {
    @Module
    companion object
}
