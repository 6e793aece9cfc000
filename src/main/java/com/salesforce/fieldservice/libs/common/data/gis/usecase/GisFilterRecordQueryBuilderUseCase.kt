/*
 * Builds a record query filter from GIS filters and a logic expression over their numeric ids.
 * toStringFilter converts one filter by its operator name. resolveNested repeatedly collapses the
 * innermost parenthesized group through resolveFlat, files the result under a new id and rewrites
 * the expression until only a flat one remains.
 */
package com.salesforce.fieldservice.libs.common.data.gis.usecase

import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilterGroup
import com.salesforce.fieldservice.libs.common.data.record.models.StringFilter
import com.salesforce.fieldservice.libs.lightning.modules.gis.models.GisFilter
import com.salesforce.xplatform.RqLogicOperator
import com.salesforce.xplatform.RqStringOperator
import java.time.format.DateTimeFormatter

class GisFilterRecordQueryBuilderUseCase {

  /* region companions */
  companion object {
    /**
     * Matches only a group with no parentheses inside, so the innermost group is always found
     * first.
     */
    val parenthesesRegex = """\(([^()]+)\)""".toRegex()
    val numberRegex = """\d+""".toRegex()
    val dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")

    fun toStringFilter(filter: GisFilter): StringFilter? {
      val builder = RecordFilter.Builder.stringFilter(filter.criteria)

      // Any operator name other than these five throws IllegalArgumentException.
      when (filter.operator) {
        "LESS_THAN_OR_EQUAL" -> {
          return StringFilter(builder.fieldName, RqStringOperator.LESS_EQUALS, filter.value)
        }
        "LESS_THAN" -> {
          return StringFilter(builder.fieldName, RqStringOperator.LESS_THAN, filter.value)
        }
        "GREATER_THAN" -> {
          return StringFilter(builder.fieldName, RqStringOperator.GREATER_THAN, filter.value)
        }
        "GREATER_THAN_OR_EQUAL" -> {
          return StringFilter(builder.fieldName, RqStringOperator.GREATER_EQUALS, filter.value)
        }
        "EQUALS" -> {
          return builder.equalTo(filter.value)
        }
        else -> throw IllegalArgumentException("Couldn't parse String  filter value")
      }
    }

    fun resolveNested(
      builder: RecordFilter.Builder,
      map: Map<Int, RecordFilter>,
      filterString: String,
    ): RecordFilter {
      val nestedGroup = parenthesesRegex.find(filterString)
        ?: return resolveFlat(builder, map, filterString)

      val subGroupFilter = resolveFlat(builder, map, nestedGroup.value)
      // For map ids 1..3 and "1 AND (2 OR 3)", the group becomes id 4 and the string becomes "1
      // AND 4". The next call sees no parentheses and ANDs filters 1 and 4. An empty map makes
      // max() throw.
      val groupId = map.keys.max() + 1

      return resolveNested(
        builder = builder,
        map = map + (groupId to subGroupFilter),
        filterString = filterString.replace(nestedGroup.value, "$groupId")
      )
    }

    fun resolveFlat(
      builder: RecordFilter.Builder,
      map: Map<Int, RecordFilter>,
      filterString: String,
    ): RecordFilter {
      // A single " OR " anywhere in this level OR-joins every filter here; otherwise they are
      // ANDed through the builder.
      val filterGroup = if (filterString.contains(" OR ")) {
        { filters: Array<RecordFilter> -> RecordFilterGroup(RqLogicOperator.OR, filters.toList()) }
      } else {
        { filters: Array<RecordFilter> -> builder.and(*filters) }
      }

      val required = numberRegex.findAll(filterString).map { it.value.toInt() }.toList()
      // With no ids in the string, every filter in the map is used; an id missing from the map
      // makes getValue throw.
      val filters = if (required.isEmpty()) {
        map.values.toList()
      } else {
        required.map { id -> map.getValue(id) }
      }
      // A single filter is returned as is, not wrapped in a group.
      return when (filters.size) {
        1 -> filters[0]
        else -> filterGroup(filters.toTypedArray())
      }
    }
    /* endregion */
  }
}
