package com.telrelor.xyskdriver.data.config

/**
 * Settings of the app. The addresses and the server's public key are system properties, so a run
 * can point the app at the server it talks to; without them the app talks to this machine.
 */
object AppConfig {

    /** Base URL of the API (setting `app.api.url`). */
    @JvmStatic
    val BASE_URL: String get() = System.getProperty("app.api.url", "http://127.0.0.1:8090/")

    /** Prefix of the files the server keeps (setting `app.file.url`). */
    @JvmStatic
    val BASE_FILE_URL: String get() = System.getProperty("app.file.url", "${BASE_URL}file/")

    /** Public RSA key (Base64, X.509) of the server the app talks to (setting `app.rsa.key`). */
    @JvmStatic
    val RSA_PUBLIC_KEY: String? get() = System.getProperty("app.rsa.key")

    /** Tax source of the current transport order; the GPS SDK's credentials follow it. */
    @JvmStatic
    var TAX_SOURCE: String = ""
}
