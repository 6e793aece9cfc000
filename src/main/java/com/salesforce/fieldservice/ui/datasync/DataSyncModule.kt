/*
 * Declares an abstract Dagger module for data sync that contains no bindings.
 */
package com.salesforce.fieldservice.ui.datasync

import dagger.Module

@Module
abstract class DataSyncModule()
