/*
 * A serializable class with no properties, so it encodes as an empty object.
 */
package com.salesforce.lightning.dataservice.core.recordquery.model

import kotlinx.serialization.Serializable

@Serializable
public class DependentFieldDetail
