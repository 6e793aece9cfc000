/*
 * Declares an empty class that holds no data, state or behavior.
 */
package com.salesforce.fieldservice.features.npssurvey.data

class NpsSurveyFakeData()
