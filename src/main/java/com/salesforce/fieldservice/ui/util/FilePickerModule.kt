/*
 * Declares a Dagger module with no provider or binding methods.
 */
package com.salesforce.fieldservice.ui.util

import dagger.Module

@Module
class FilePickerModule
