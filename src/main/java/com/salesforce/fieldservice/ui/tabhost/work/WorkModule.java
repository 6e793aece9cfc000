package com.salesforce.fieldservice.ui.tabhost.work;

import dagger.Module;

/** Dagger module for the work tab. */
@Module
public abstract class WorkModule {

}
