/*
 * Sealed base for record object types, whose equality, hashing and text all follow typeName.
 */
package com.salesforce.fieldservice.ui.xplatform

sealed class ObjectType(val typeName: String?) {
    override fun equals(other: Any?) = other is ObjectType && other.typeName == typeName

    override fun hashCode() = typeName!!.hashCode()

    override fun toString() = typeName.toString()
}
