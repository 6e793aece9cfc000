package com.salesforce.lmr.module.json

/**
 * Represents the JS Module format an LMR Module is authored in.
 */
enum class ModuleFormat { cjs, amd, umd, esm }
