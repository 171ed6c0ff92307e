package com.telrelor.xyskdriver.data.domain

/** An entry of a server pick list (getSelect, getBank, getTaxAuthority): label shown, value stored. */
class SelectItem(val label: String?, val value: String?)
