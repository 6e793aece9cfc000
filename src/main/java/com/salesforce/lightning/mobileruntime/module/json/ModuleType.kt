package com.salesforce.lightning.mobileruntime.module.json

import kotlinx.serialization.Serializable

/**
 * Whether a module is loaded with the app (static) or on demand (dynamic); the JSON carries the
 * constant names.
 */
@Serializable
enum class ModuleType { static, dynamic }
