/*
 * Reads an access token and its expires_in value from JSON via Gson.
 */
package com.telrelor.xyskdriver.data.domain

import com.google.gson.annotations.SerializedName

data class DriverUser(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("expires_in")
    val expiresIn: Int
)
