/*
 * Declares a Dagger module that contributes no bindings.
 */
package com.salesforce.fieldservice.ui.files

import dagger.Module

@Module
class FileModule {
}
