package com.salesforce.fieldservice.appext;

final public class R
{
}
