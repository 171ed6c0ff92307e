/*
 * Carries an image's type, name and URL, plus a mutable driver_id that starts empty and is set
 * after construction.
 */
package com.telrelor.xyskdriver.data.domain

class ImgItem(
    var type: String,
    val name: String,
    val url: String
) {
    var driver_id = ""
}
