/*
 * Declares an empty class whose no-argument constructor the injector can call.
 */
package com.salesforce.fieldservice.ui.developer

import javax.inject.Inject

class DevToolsHostFactory @Inject constructor()
