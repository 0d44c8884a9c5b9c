/*
 * Plugs into Retrofit so that String-typed request and response bodies travel as raw text. For any
 * other type both methods return null, which lets Retrofit try its next converter factory.
 */
package `in`.nortavan.rest

import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Sends and reads String bodies as plain text.
 */
class ToStringConverterFactory : Converter.Factory() {
    /**
     * The whole response body is read into one String.
     */
    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        if (type == String::class.java) Converter<ResponseBody, String> { it.string() } else null

    /**
     * Request Strings are sent with the text/plain media type.
     */
    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        if (type == String::class.java) Converter<String, RequestBody> { it.toRequestBody("text/plain".toMediaType()) } else null
}
