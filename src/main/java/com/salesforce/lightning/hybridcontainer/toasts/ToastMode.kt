/*
 * Three serializable toast modes, encoded by their lowercase constant names.
 */
package com.salesforce.lightning.hybridcontainer.toasts

import kotlinx.serialization.Serializable

@Serializable
public enum class ToastMode {
    dismissible, pester, sticky
}
