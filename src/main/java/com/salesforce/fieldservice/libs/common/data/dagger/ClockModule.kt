/*
 * Dagger module with no bindings or members declared.
 */
package com.salesforce.fieldservice.libs.common.data.dagger

import dagger.Module

@Module
class ClockModule
