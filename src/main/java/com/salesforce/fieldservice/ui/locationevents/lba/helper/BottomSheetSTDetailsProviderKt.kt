package com.salesforce.fieldservice.ui.locationevents.lba.helper

/*
Name, Street, PostalCode, City, State, Country
 */
const val Name = "Name"
/**
 * Each value is spelled exactly like its constant name.
 */
const val Street = "Street"
const val PostalCode = "PostalCode"
const val City = "City"
const val State = "State"
const val Country = "Country"
