/*
 * Dagger module with no bindings or providers declared.
 */
package com.salesforce.fieldservice.ui.datasync

import dagger.Module

@Module
internal abstract class PendingItemModule
