/*
 * Declares a Dagger module that provides no bindings and holds one string constant.
 */
package com.salesforce.fieldservice.ui.actionlauncher.di

import dagger.Module

@Module
class ActionLauncherModule {
    companion object {
        const val AVATAR_IMAGE_RESOURCE = "companyImageLoader"
    }
}
