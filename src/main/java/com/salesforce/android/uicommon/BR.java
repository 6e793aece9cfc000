/*
 * Assigns each data-binding property name a fixed integer id: _all is 0 and the named properties
 * run from 1 to 7.
 */
package com.salesforce.android.uicommon;

public class BR {
  public static final int _all = 0;

  public static final int columnLabel = 1;

  public static final int fieldValue = 2;

  public static final int folder = 3;

  public static final int listener = 4;

  public static final int model = 5;

  public static final int perfData = 6;

  public static final int vm = 7;
}
