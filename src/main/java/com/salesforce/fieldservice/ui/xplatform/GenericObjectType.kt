/*
 * Object type with no type name, built only through its protected constructor.
 */
package com.salesforce.fieldservice.ui.xplatform

class GenericObjectType protected constructor() : ObjectType(null)
