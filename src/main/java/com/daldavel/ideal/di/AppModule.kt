/*
 * Wires the networking stack. One singleton OkHttpClient backs a fresh Retrofit.Builder per
 * injection, using Gson and RxJava3 adapters. Each service provider sets a base URL on its own
 * builder, taken from ServerSetting.url when present and otherwise from the stored locale. It also
 * exposes the application context.
 */
package com.daldavel.ideal.di

import android.app.Application
import android.content.Context

import com.daldavel.ideal.BuildConfig
import com.daldavel.ideal.interceptors.ConnectionAwareInterceptor
import com.daldavel.ideal.interceptors.HeaderInterceptor
import com.daldavel.ideal.interceptors.ResponseInterceptor
import com.daldavel.ideal.services.IdealService
import com.daldavel.ideal.services.LocalService
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.utils.ServerSetting

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

@Module
class AppModule {

    // The "hk" locale uses the host without a locale suffix
    @Provides
    fun provideLocalService(builder: Retrofit.Builder, preferenceManager: PreferenceManager): LocalService {
        return builder
                .baseUrl(ServerSetting.url?.plus("translate/api/") ?: ("https://api-translate" + (if (preferenceManager.locale.equals("hk", ignoreCase = true)) "" else "-" + preferenceManager.lowercaseLocale) + ".storefront.example/api/"))
                .build()
                .create(LocalService::class.java)
    }

    /**
     * This provider is unscoped, so each injection reads the current locale and ServerSetting.url
     * and builds a new Retrofit instance.
     */
    @Provides
    fun provideIdealService(builder: Retrofit.Builder, preferenceManager: PreferenceManager): IdealService {
        // This mirrors the translate URL, using the "api/" suffix and the "apiprod" host.
        return builder
                .baseUrl(ServerSetting.url?.plus("api/") ?: ("https://apiprod" + (if (preferenceManager.locale.equals("hk", ignoreCase = true)) "" else "-" + preferenceManager.lowercaseLocale) + ".storefront.example/api/"))
                .build()
                .create(IdealService::class.java)
    }

    @Provides
    fun provideContext(app: Application): Context {
        return app.applicationContext
    }

    /**
     * Application interceptors run in the order they were added on the request and in reverse on
     * the response. The logger therefore sees the headers added by headerInterceptor, and
     * responseInterceptor handles the response before the logger does.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(headerInterceptor: HeaderInterceptor, connectionAwareInterceptor: ConnectionAwareInterceptor, responseInterceptor: ResponseInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .addInterceptor(connectionAwareInterceptor)
                .addInterceptor(
                        HttpLoggingInterceptor()
                                .setLevel(if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
                )
                .addInterceptor(responseInterceptor)
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .build()
    }

    /**
     * Being unscoped gives every service provider its own builder, so the baseUrl set in one
     * provider cannot leak into another.
     */
    @Provides
    fun provideRetrofitBuilder(client: OkHttpClient): Retrofit.Builder {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(client)
    }
}
