/*
 * Abstract Dagger module with no bindings declared.
 */
package com.salesforce.fieldservice.libs.common.data.draft

import dagger.Module

@Module
abstract class PendingItemModule
