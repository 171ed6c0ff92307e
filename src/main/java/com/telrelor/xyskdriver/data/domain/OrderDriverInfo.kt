/*
 * Pairs an integer real-name flag with an info status string; no serialized-name annotations are
 * set.
 */
package com.telrelor.xyskdriver.data.domain

class OrderDriverInfo
(
    val ifRealName:Int,
    val infoStatus:String
)
