/*
 * Identity function over Async, given to chain so the inner Async passes through unchanged.
 */
package com.salesforce.fieldservice.libs.common.user.knowledge

import com.salesforce.android.service.common.utilities.control.Async

internal object PostAsyncIdentity : (Async<Any>) -> Async<Any> {
	override fun invoke(async: Async<Any>) = async
}
