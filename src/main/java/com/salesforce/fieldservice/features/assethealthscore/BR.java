/*
 * Integer ids for data-binding variables, numbered 0 through 7 with _all at 0;
 * DataBinderMapperImpl maps each id back to its name.
 */
package com.salesforce.fieldservice.features.assethealthscore;

public class BR {

	public static final int _all = 0;
	public static final int fieldValue = 2;
	public static final int listener = 4;
	public static final int folder = 3;
	public static final int columnLabel = 1;
	public static final int perfData = 6;
	public static final int vm = 7;
	public static final int model = 5;
}
