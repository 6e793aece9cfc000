/*
 * Ensures a registration's module specifier ends in a /v/ version suffix, then wraps it as a
 * dynamic ModuleRef carrying that version. The version is the suffix's captured group, or 0_0_1
 * when none was given.
 */
@file:JvmName("ModuleRegistrationKt")

package com.salesforce.lightning.mobileruntime.workers.interfaces

import com.salesforce.lightning.mobileruntime.module.json.ModuleRef
import com.salesforce.lightning.mobileruntime.module.json.ModuleType

private val VERSION_REGEX = "/v/(\\d+_\\d+_\\d+)$".toRegex()
private const val DEFAULT_VERSION = "0_0_1"

/**
 * For example, "c/foo" becomes "c/foo/v/0_0_1", while "c/foo/v/2_1_0" is returned unchanged.
 */
val <T: WorkerModule> ModuleRegistration<T>.specifierWithVersion: String
	get() = if (VERSION_REGEX.containsMatchIn(moduleSpecifier)) moduleSpecifier else moduleSpecifier + "/v/$DEFAULT_VERSION"

fun <T: WorkerModule> ModuleRegistration<T>.toModuleRef(): ModuleRef = specifierWithVersion.let { refWithVersion ->
	val version = VERSION_REGEX.find(refWithVersion)?.groupValues?.get(1) ?: DEFAULT_VERSION
	ModuleRef(ModuleType.dynamic, refWithVersion, version)
}
