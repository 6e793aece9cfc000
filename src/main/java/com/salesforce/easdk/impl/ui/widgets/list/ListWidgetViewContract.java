/*
 * Empty package-private interface that declares no members.
 */
package com.salesforce.easdk.impl.ui.widgets.list;

interface ListWidgetViewContract {}
