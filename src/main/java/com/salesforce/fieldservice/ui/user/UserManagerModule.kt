/*
 * Declares a Dagger module that adds no bindings of its own.
 */
package com.salesforce.fieldservice.ui.user

import dagger.Module

@Module
interface UserManagerModule
