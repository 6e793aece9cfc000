package com.salesforce.fieldservice.libs.common.data.record.lds

/**
 * Declares no members, so implementing it requires nothing for any T.
 */
interface McfMappable<T>
