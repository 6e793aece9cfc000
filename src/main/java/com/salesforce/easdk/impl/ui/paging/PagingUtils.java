/*
 * Declares a paging utility class that has no members.
 */
package com.salesforce.easdk.impl.ui.paging;

public class PagingUtils {

}
