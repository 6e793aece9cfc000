/*
 * Turns a tree of record filters into a filter group on the RqBuilder query API. buildFilterGroup
 * opens a group with the tree's operator, then walks the filters in order, turning each leaf into
 * a predicate through the PbfFactory helpers and recursing into nested groups with the same
 * builder. A day value becomes its midnight at UTC, and a date-time value is read as UTC
 * wall-clock time, so 09:30 becomes 09:30Z whatever the device's zone. String lists are copied
 * into new ArrayLists before being passed on.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.record.models.BoolFilter
import com.salesforce.fieldservice.libs.common.data.record.models.DateFilter
import com.salesforce.fieldservice.libs.common.data.record.models.DateLiteralFilter
import com.salesforce.fieldservice.libs.common.data.record.models.DateLiteralNFilter
import com.salesforce.fieldservice.libs.common.data.record.models.DateLiteralNType
import com.salesforce.fieldservice.libs.common.data.record.models.DateLiteralType
import com.salesforce.fieldservice.libs.common.data.record.models.DateTimeFilter
import com.salesforce.fieldservice.libs.common.data.record.models.MultiStringArrayFilter
import com.salesforce.fieldservice.libs.common.data.record.models.NullFilter
import com.salesforce.fieldservice.libs.common.data.record.models.NumericFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilterGroup
import com.salesforce.fieldservice.libs.common.data.record.models.StringArrayFilter
import com.salesforce.fieldservice.libs.common.data.record.models.StringFilter
import com.salesforce.fieldservice.xplatform.util.PbfFactory
import com.salesforce.xplatform.RecordDataManager
import com.salesforce.xplatform.RqBuilder
import com.salesforce.xplatform.RqDateLiteralNType
import com.salesforce.xplatform.RqDateLiteralType
import com.salesforce.xplatform.RqFilterGroup
import com.salesforce.xplatform.RqTimePointOperator
import java.time.ZoneOffset
import java.util.Date

class BuildXPlatRecordQueryUseCase {
  lateinit var recordDataManager: RecordDataManager
  /**
   * Must be assigned before buildFilterGroup runs, because the whole body runs inside
   * with(pbfFactory); reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var pbfFactory: PbfFactory

  // Once a step yields no group, the rest of the filters are skipped and null is returned.
  fun buildFilterGroup(group: RecordFilterGroup, rqBuilder: RqBuilder?): RqFilterGroup? {
    // with makes pbfFactory the receiver, so forBool, forDate and the other forX calls below are
    // its members, and the block's last expression, filterGroup, becomes the return value.
    return with(pbfFactory) {
      // A null rqBuilder leaves filterGroup null from the start, so every filter becomes a no-op
      // and the result is null; recursive calls reuse this same builder for nested groups.
      var filterGroup = rqBuilder?.createFilterGroup(group.operator)

      // Filters are added in list order, and filterGroup is replaced by whatever each add call
      // returns. Because this when is used as a value it must cover every RecordFilter kind, so a
      // new filter type fails to compile until a branch is added here.
      group.filters.forEach { filter: RecordFilter ->
        filterGroup =
          when (filter) {
            is RecordFilterGroup -> filterGroup?.addFilterGroup(buildFilterGroup(filter, rqBuilder))
            is BoolFilter -> filterGroup?.addPbf(forBool(filter.fieldName, filter.operator, filter.value))
            is DateFilter ->
              filterGroup?.addPbf(
                forDate(
                  filter.fieldName,
                  filter.operator,
                  filter.value.atStartOfDay(ZoneOffset.UTC).toInstant().let { Date.from(it) },
                ),
              )
            is DateLiteralFilter ->
              filterGroup?.addPbf(
                forDateLiteral(
                  filter.fieldName,
                  filter.operator,
                  when (filter.value) {
                    // One-to-one mapping by name; as a when expression it must list every
                    // DateLiteralType constant, so adding one needs a matching RqDateLiteralType
                    // branch.
                    DateLiteralType.YESTERDAY -> RqDateLiteralType.YESTERDAY
                    DateLiteralType.TODAY -> RqDateLiteralType.TODAY
                    DateLiteralType.TOMORROW -> RqDateLiteralType.TOMORROW
                    DateLiteralType.LAST_WEEK -> RqDateLiteralType.LAST_WEEK
                    DateLiteralType.THIS_WEEK -> RqDateLiteralType.THIS_WEEK
                    DateLiteralType.NEXT_WEEK -> RqDateLiteralType.NEXT_WEEK
                    DateLiteralType.LAST_MONTH -> RqDateLiteralType.LAST_MONTH
                    DateLiteralType.THIS_MONTH -> RqDateLiteralType.THIS_MONTH
                    DateLiteralType.NEXT_MONTH -> RqDateLiteralType.NEXT_MONTH
                    DateLiteralType.LAST_QUARTER -> RqDateLiteralType.LAST_QUARTER
                    DateLiteralType.THIS_QUARTER -> RqDateLiteralType.THIS_QUARTER
                    DateLiteralType.NEXT_QUARTER -> RqDateLiteralType.NEXT_QUARTER
                    DateLiteralType.LAST_YEAR -> RqDateLiteralType.LAST_YEAR
                    DateLiteralType.THIS_YEAR -> RqDateLiteralType.THIS_YEAR
                    DateLiteralType.NEXT_YEAR -> RqDateLiteralType.NEXT_YEAR
                    DateLiteralType.LAST_90_DAYS -> RqDateLiteralType.LAST_90_DAYS
                    DateLiteralType.NEXT_90_DAYS -> RqDateLiteralType.NEXT_90_DAYS
                  },
                ),
              )
            is DateLiteralNFilter ->
              filterGroup?.addPbf(
                forDateLiteralN(
                  filter.fieldName,
                  filter.operator,
                  when (filter.value) {
                    // Same one-to-one mapping for the N-relative literals, also checked for
                    // completeness by the compiler; the count itself travels separately as
                    // filter.range.
                    DateLiteralNType.LAST_N_DAYS -> RqDateLiteralNType.LAST_N_DAYS
                    DateLiteralNType.NEXT_N_DAYS -> RqDateLiteralNType.NEXT_N_DAYS
                    DateLiteralNType.N_DAYS_AGO -> RqDateLiteralNType.N_DAYS_AGO
                    DateLiteralNType.LAST_N_WEEKS -> RqDateLiteralNType.LAST_N_WEEKS
                    DateLiteralNType.NEXT_N_WEEKS -> RqDateLiteralNType.NEXT_N_WEEKS
                    DateLiteralNType.N_WEEKS_AGO -> RqDateLiteralNType.N_WEEKS_AGO
                    DateLiteralNType.LAST_N_MONTHS -> RqDateLiteralNType.LAST_N_MONTHS
                    DateLiteralNType.NEXT_N_MONTHS -> RqDateLiteralNType.NEXT_N_MONTHS
                    DateLiteralNType.N_MONTHS_AGO -> RqDateLiteralNType.N_MONTHS_AGO
                    DateLiteralNType.LAST_N_QUARTERS -> RqDateLiteralNType.LAST_N_QUARTERS
                    DateLiteralNType.NEXT_N_QUARTERS -> RqDateLiteralNType.NEXT_N_QUARTERS
                    DateLiteralNType.N_QUARTERS_AGO -> RqDateLiteralNType.N_QUARTERS_AGO
                    DateLiteralNType.LAST_N_YEARS -> RqDateLiteralNType.LAST_N_YEARS
                    DateLiteralNType.NEXT_N_YEARS -> RqDateLiteralNType.NEXT_N_YEARS
                    DateLiteralNType.N_YEARS_AGO -> RqDateLiteralNType.N_YEARS_AGO
                  },
                  filter.range,
                ),
              )
            is DateTimeFilter ->
              filterGroup?.addPbf(
                forDateTime(
                  filter.fieldName,
                  filter.operator,
                  filter.value.atZone(ZoneOffset.UTC).toInstant().let { Date.from(it) },
                ),
              )
            is MultiStringArrayFilter ->
              filterGroup?.addPbf(
                forMultiStringArray(filter.fieldName, filter.operator, ArrayList(filter.value)),
              )
            is NullFilter -> filterGroup?.addPbf(forNull(filter.fieldName, filter.operator))
            is NumericFilter ->
              filterGroup?.addPbf(forNumeric(filter.fieldName, filter.operator, filter.value))
            is StringArrayFilter ->
              filterGroup?.addPbf(
                forStringArray(filter.fieldName, filter.operator, ArrayList(filter.value)),
              )
            is StringFilter ->
              filterGroup?.addPbf(forString(filter.fieldName, filter.operator, filter.value))
          }
      }

      // The result is the group returned by the last add call, or the freshly created group when
      // filters is empty.
      filterGroup
    }
  }
}
