/*
 * Subclasses FileProvider under its own class name, adding no behaviour.
 */
package com.salesforce.fieldservice.features.mobileflow

import androidx.core.content.FileProvider

class FlowFileProvider : FileProvider()
