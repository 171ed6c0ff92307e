// Stand-in for the app maker's own network library com.fasetench.net, which can't be had: only the members this app uses.
package com.fasetench.net

/** SharedPreferences key the access token is saved under. */
const val TOKEN = "token"
