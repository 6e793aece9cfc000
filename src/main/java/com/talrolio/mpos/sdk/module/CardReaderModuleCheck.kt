/*
 * Predicate for findModule that matches a module only when it is a CardReaderModule instance.
 */
package com.talrolio.mpos.sdk.module

import com.sdk.module.SdkModule

internal object CardReaderModuleCheck : (SdkModule) -> Boolean {
    override fun invoke(module: SdkModule): Boolean {
        return module is CardReaderModule
    }
}
