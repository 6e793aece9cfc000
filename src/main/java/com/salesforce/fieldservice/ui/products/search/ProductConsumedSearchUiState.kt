package com.salesforce.fieldservice.ui.products.search
