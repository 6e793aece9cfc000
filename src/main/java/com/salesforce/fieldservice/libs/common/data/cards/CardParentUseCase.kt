/*
 * Abstract base class with no members, generic over a covariant, non-null PARENT type.
 */
package com.salesforce.fieldservice.libs.common.data.cards

abstract class CardParentUseCase<out PARENT : Any>
