/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.salesforce.easdk.impl.ui.widgets.table.datamapper

class TableDataMapperFactory
