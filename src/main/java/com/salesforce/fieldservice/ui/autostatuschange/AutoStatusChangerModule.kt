/*
 * Declares an empty Dagger module with no bindings or provider methods.
 */
package com.salesforce.fieldservice.ui.autostatuschange

import dagger.Module

@Module
class AutoStatusChangerModule
