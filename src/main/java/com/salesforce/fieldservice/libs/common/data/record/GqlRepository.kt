package com.salesforce.fieldservice.libs.common.data.record

import com.salesforce.fieldservice.libs.common.data.record.lds.UseOnlyForGptFeature

/**
 * _**USE ONLY for GPT-related features.**_
 */
@UseOnlyForGptFeature
interface GqlRepository
