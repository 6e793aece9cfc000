/*
 * Fallback object type that RecordIdentifier assigns when no id prefix matches.
 */
package com.salesforce.fieldservice.ui.xplatform

class UnknownObjectType : ObjectType("UnknownObjectType")
