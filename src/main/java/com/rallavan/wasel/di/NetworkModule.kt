/*
 * Builds the app's single HTTP stack. One OkHttpClient, carrying RetrofitInterceptor, a logging
 * interceptor and TokenAuthenticator, feeds one Retrofit instance, and that instance creates the
 * three service interfaces. Every binding is AppScope, so each object is made once per component
 * and then shared. APIServiceHolder closes a loop: TokenAuthenticator receives the holder while
 * the client is still being built, and provideUserApi later stores the created UserServiceApi in
 * it. Until that provider has run, the holder's apiService is unset.
 */
package com.rallavan.wasel.di

import android.content.Context
import com.addenergy.biosamplestracking.utils.networkUtils.RetrofitInterceptor
import com.google.gson.Gson
import com.rallavan.wasel.data.MainListing.source.remote.MainListingServiceApi
import com.rallavan.wasel.data.notification.source.remote.NotificationServiceApi
import com.rallavan.wasel.data.user.source.local.Session
import com.rallavan.wasel.data.user.source.local.UserPreferencesHelper
import com.rallavan.wasel.data.user.source.remote.UserServiceApi
import com.rallavan.wasel.di.scopes.AppScope
import com.rallavan.wasel.utils.UnSafeGlideModule
import com.rallavan.wasel.utils.networkUtils.APIServiceHolder
import com.rallavan.wasel.utils.networkUtils.TokenAuthenticator
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    /**
     * An empty holder; provideUserApi fills it once the UserServiceApi exists.
     */
    @AppScope
    @Provides
    fun apiServiceHolder(): APIServiceHolder = APIServiceHolder()

    /**
     * BASIC logs only the request and response lines, not headers or bodies.
     */
    @AppScope
    @Provides
    fun provideOkHttpInterceptors(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    @AppScope
    @Provides
    fun provideRetrofitInterceptor(context: Context, session: Session): RetrofitInterceptor =
        RetrofitInterceptor(context, session)

    @AppScope
    @Provides
    fun provideTokenAuthenticator(
        apiServiceHolder: APIServiceHolder,
        session: Session,
        preferencesHelper: UserPreferencesHelper
    ): TokenAuthenticator = TokenAuthenticator(apiServiceHolder, session, preferencesHelper)

    /**
     * OkHttp runs application interceptors in the order they were added, so RetrofitInterceptor
     * changes each request before the logger prints it. The authenticator is consulted only when a
     * response asks for authentication, such as a 401.
     */
    @AppScope
    @Provides
    fun okHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        retrofitInterceptor: RetrofitInterceptor,
        tokenAuthenticator: TokenAuthenticator
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(retrofitInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .authenticator(tokenAuthenticator)
        .build()

    /**
     * A default Gson with no custom adapters, passed to the converter factory.
     */
    @AppScope
    @Provides
    fun provideGsonFactory(): Gson = Gson()

    /** The server is the system property wasel.server (ends with "/"). */
    @AppScope
    @Provides
    fun provideRetrofitClient(client: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("wasel.server", "http://127.0.0.1:8080/"))
        .client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    /**
     * Creating the UserServiceApi also stores it in the shared APIServiceHolder, the same instance
     * that was handed to TokenAuthenticator.
     */
    @AppScope
    @Provides
    fun provideUserApi(retrofit: Retrofit, apiServiceHolder: APIServiceHolder): UserServiceApi =
        retrofit.create(UserServiceApi::class.java).also { apiServiceHolder.apiService = it }

    @AppScope
    @Provides
    fun provideNotificationApi(retrofit: Retrofit): NotificationServiceApi =
        retrofit.create(NotificationServiceApi::class.java)

    @AppScope
    @Provides
    fun provideMainListingApi(retrofit: Retrofit): MainListingServiceApi =
        retrofit.create(MainListingServiceApi::class.java)

    @AppScope
    @Provides
    fun provideUnSafeGlideModule(): UnSafeGlideModule = UnSafeGlideModule()
}
