/*
 * Declares a class with no members, supertypes or constructor parameters.
 */
package com.salesforce.mobile.devtools

class DeveloperToolsServer
