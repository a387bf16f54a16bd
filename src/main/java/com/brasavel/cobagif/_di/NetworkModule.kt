/*
 * Builds the Retrofit client for VideoServices. A Moshi instance with Kotlin reflection support
 * decodes JSON bodies, and an OkHttp client with one-minute connect, read and write timeouts
 * carries the calls to apiServer. None of these providers is scoped, so each injection builds
 * fresh objects.
 */
package com.brasavel.cobagif._di

import com.brasavel.cobagif.network.VideoServices
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(ApplicationComponent::class)
object NetworkModule {

    /**
     * The API server, also serving the videos (R.string.video_url); the system property
     * cobagif.api.server points the app at another one.
     */
    val apiServer: String
        get() = System.getProperty("cobagif.api.server", "https://api-server.example")

    @Provides
    fun provideKotlinJsonAdapterFactory () = KotlinJsonAdapterFactory()

    /**
     * The factory lets Moshi map Kotlin classes by reflection, honouring constructor default
     * values and nullability.
     */
    @Provides
    fun provideMoshi (
        kotlinJsonAdapterFactory: KotlinJsonAdapterFactory
    ) = Moshi.Builder().add(kotlinJsonAdapterFactory).build()!!

    @Provides
    fun provideOkHttpClient (): OkHttpClient =

        OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES).build()

    /**
     * apiServer is read each time a client is built, so the system property must be set before the
     * first injection to take effect.
     */
    @Provides
    fun provideVideoServiceClient(
        moshi: Moshi,
        okHttpClient: OkHttpClient
    ): VideoServices = Retrofit.Builder()
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .baseUrl(apiServer)
        .client(okHttpClient)
        .build()
        .create(VideoServices::class.java)

}
