/*
 * The JSON settings of every server answer and of the saved copies in prefs: unknown keys are
 * skipped, and a value of the wrong shape (a number sent as a string, a null) falls back to the
 * field's default.
 */
package com.dalvizo.app.data

import kotlinx.serialization.json.Json

val appJson = Json {
    ignoreUnknownKeys = true
    coerceInputValues = true
    isLenient = true
}
