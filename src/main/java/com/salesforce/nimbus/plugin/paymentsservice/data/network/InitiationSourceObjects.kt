package com.salesforce.nimbus.plugin.paymentsservice.data.network

/**
 * Enum class representing different initiation source objects.
 *
 * Each enum constant has a prefix that uniquely identifies the source object.
 */
enum class InitiationSourceObjects(val prefix: String) {
  /**
   * Each prefix is three characters and identifies exactly one source object.
   */
  ACCOUNT("001"),
  CONTACT("003"),
  QUOTE("0Q0"),
  SERVICE_APPOINTMENT("08p"),
  WORK_ORDER("0WO"),
  WORK_ORDER_LINE_ITEM("1WL"),
}
