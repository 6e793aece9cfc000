/*
 * Extends ITableDataMapper and adds no members, so its type is the only thing that sets
 * implementers apart from other table data mappers.
 */
package com.salesforce.easdk.impl.ui.widgets.table.datamapper

interface ICompareTableDataMapper : ITableDataMapper
