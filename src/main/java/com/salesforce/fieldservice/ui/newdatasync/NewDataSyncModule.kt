/*
 * Declares an empty Dagger module with no bindings and no install target.
 */
package com.salesforce.fieldservice.ui.newdatasync

import dagger.Module

@Module
internal class NewDataSyncModule
