/*
 * Abstract base class with an empty body, covariant in its non-null PARENT type.
 */
package com.salesforce.fieldservice.libs.common.data.cards

abstract class CardParentUseCaseProvider<out PARENT : Any> {
}
