package com.daldavel.ideal.services

import com.daldavel.ideal.models.BaseResponse
import com.daldavel.ideal.models.Data
import com.daldavel.ideal.models.DataKataUmum
import com.daldavel.ideal.models.DataListLanguage
import com.daldavel.ideal.models.DataSpeechTranslate
import com.daldavel.ideal.models.DataTranslate

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The translation server: languages, text and speech translation, and the user's history and
 * favourites, one page at a time.
 */
interface LocalService {

    /**
     * The languages, the ones to translate into from "from" and the target the server picks.
     */
    @GET("languages")
    fun getLanguages(@Query("from") from: String?): Single<BaseResponse<DataListLanguage>>

    @FormUrlEncoded
    @POST("translate")
    fun translate(@Field("text") text: String?, @Field("from") from: String?, @Field("to") to: String?): Single<BaseResponse<DataTranslate>>

    /**
     * speech is the key of the uploaded recording.
     */
    @FormUrlEncoded
    @POST("translate/speech")
    fun translateSpeech(@Field("speech") speech: String?, @Field("from") from: String?, @Field("to") to: String?): Single<BaseResponse<DataSpeechTranslate>>

    @GET("histories")
    fun getHistories(@Query("page") page: Int): Single<BaseResponse<DataKataUmum>>

    @GET("favourites")
    fun getFavourites(@Query("page") page: Int): Single<BaseResponse<DataKataUmum>>

    @FormUrlEncoded
    @POST("histories/delete")
    fun deleteHistory(@Field("id") id: String?): Single<BaseResponse<Any>>

    /**
     * Flips the favourite flag of one history entry.
     */
    @FormUrlEncoded
    @POST("favourites")
    fun setFavourite(@Field("id") id: String?): Single<BaseResponse<Data>>
}
