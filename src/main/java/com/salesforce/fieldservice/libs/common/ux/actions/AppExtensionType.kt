/*
 * App extension kinds, parcelled by constant name, so a rename breaks reading back.
 */
package com.salesforce.fieldservice.libs.common.ux.actions

public enum class AppExtensionType {
    Android, LightningApp, Flow, Form;

    public companion object
}
