/*
 * Implements GqlRepository with an empty body, marked with UseOnlyForGptFeature.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.record.GqlRepository

@UseOnlyForGptFeature
internal class GqlRepositoryImpl : GqlRepository {
}
