/*
 * The Retrofit client is built once, on the first getApiServer call, and shared after that; the
 * base URL is read at that moment.
 */
package com.telrelor.xyskdriver.data

import com.blankj.utilcode.util.SPStaticUtils
import com.fasetench.net.TOKEN
import com.telrelor.xyskdriver.data.config.AppConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

private val apiServerLazy: ApiServer by lazy {
    val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val token = SPStaticUtils.getString(TOKEN)
            // The token is read on every request, so a new or cleared login applies without
            // rebuilding the client; with no token saved the request goes out unchanged.
            val request = if (token.isNullOrEmpty()) chain.request()
            else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
            chain.proceed(request)
        }
        .build()
    // Scalars comes first so String bodies and results stay plain text; Gson handles every other
    // type.
    Retrofit.Builder()
        .baseUrl(AppConfig.BASE_URL)
        .client(client)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiServer::class.java)
}

/** The one API client of the app; it sends the saved token with every request. */
fun getApiServer(): ApiServer = apiServerLazy
