/*
 * Declares an empty generic class with one type parameter and no members.
 */
package com.salesforce.pluginsdkhelper

class PluginLocator<T>
