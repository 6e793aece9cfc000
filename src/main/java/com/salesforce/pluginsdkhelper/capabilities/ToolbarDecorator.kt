/*
 * Declares an empty interface with no members in the capabilities package.
 */
package com.salesforce.pluginsdkhelper.capabilities

interface ToolbarDecorator {

}
