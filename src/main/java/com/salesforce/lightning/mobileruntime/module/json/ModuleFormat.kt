/*
 * Lists the module formats a ModuleDef can declare, serialized by constant name.
 */
package com.salesforce.lightning.mobileruntime.module.json

import kotlinx.serialization.Serializable

@Serializable
enum class ModuleFormat { cjs, amd, umd, esm }
