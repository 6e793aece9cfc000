/*
 * Declares an empty Dagger module with no provider methods.
 */
package com.salesforce.fieldservice.ui.picasso

import dagger.Module

@Module
class ImageDownloadHiltModule
