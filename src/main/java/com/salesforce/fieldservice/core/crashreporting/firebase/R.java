package com.salesforce.fieldservice.core.crashreporting.firebase;

final public class R
{
}
