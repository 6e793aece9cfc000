/*
 * Empty interface that RuntimeModuleProvider implements; it declares no methods.
 */
package com.salesforce.android.knowledge.ui.internal.client;

interface ModuleProvider {

}
