/*
 * Implements ModuleProvider, which has no methods, so this class adds no behavior.
 */
package com.salesforce.android.knowledge.ui.internal.client;

public class RuntimeModuleProvider implements ModuleProvider {


}
