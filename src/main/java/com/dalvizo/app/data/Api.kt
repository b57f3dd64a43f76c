/*
 * Client of the panel server: registers the device and checks its status. Both calls POST a JSON
 * body and answer the DeviceResponse the server sends. An HTTP error becomes an ApiException with
 * the status and the server's "error" text; a transport failure stays an IOException.
 */
package com.dalvizo.app.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/** HTTP status of a refused call (404 unknown device, 403 MAC with another key, 400 rejected). */
class ApiException(val code: Int, val error: String?) : IOException("HTTP $code" + (error?.let { ": $it" } ?: ""))

class Api(
    private val http: OkHttpClient,
    // The panel address; the app.panel.url setting points it elsewhere.
    private val baseUrl: String = System.getProperty("app.panel.url") ?: "http://panel.example",
) {
    suspend fun register(mac: String, deviceKey: String, model: String, versionName: String, versionCode: Int,
                         resellerCode: String?): DeviceResponse = post("/api/device/register", buildJsonObject {
        put("mac", mac); put("key", deviceKey); put("model", model)
        put("version_name", versionName); put("version_code", versionCode); put("reseller_code", resellerCode)
    })

    suspend fun check(mac: String, deviceKey: String, versionName: String, versionCode: Int): DeviceResponse =
        post("/api/device/check", buildJsonObject {
            put("mac", mac); put("key", deviceKey); put("version_name", versionName); put("version_code", versionCode)
        })

    private suspend fun post(path: String, body: JsonObject): DeviceResponse = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(baseUrl.trimEnd('/') + path)
            .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType())).build()
        http.newCall(request).execute().use { resp ->
            val text = resp.body?.string().orEmpty()
            if (!resp.isSuccessful) {
                val error = runCatching { appJson.parseToJsonElement(text).jsonObject["error"]?.jsonPrimitive?.contentOrNull }.getOrNull()
                throw ApiException(resp.code, error)
            }
            appJson.decodeFromString(DeviceResponse.serializer(), text)
        }
    }
}
