package com.salesforce.fieldservice.ui.actionlauncher.utils

/**
 * Possible AppExtensionTypes that can be passed to ActionLauncher.
 * */
enum class AppExtensionType {
    /**
     * Each kind is carried in QuickActionAppExtension.extensionType when the launcher lists it.
     */
    Android,
    LightningApp,
    Flow,

    /***
     * representing appExtension of type "Form"
     */
    @Suppress("unused")
    Form
}
