/*
 * Declares an empty Dagger module for the Forms tab, contributing no bindings.
 */
package com.salesforce.fieldservice.ui.tabhost.forms

import dagger.Module

@Module
interface FormsModule
