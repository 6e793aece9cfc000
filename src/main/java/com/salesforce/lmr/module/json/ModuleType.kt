/*
 * Two reference kinds; ModuleRef uses static_ when no type is given.
 */
package com.salesforce.lmr.module.json

enum class ModuleType { static_, dynamic }
