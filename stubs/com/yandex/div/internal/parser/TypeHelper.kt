// Stand-in for DivKit's TypeHelper and its TYPE_HELPER_* constants (DivKit is not served).
package com.yandex.div.internal.parser

import android.net.Uri
import org.json.JSONArray

/** Tells whether a read (and converted) value has the type an expression field expects. */
fun interface TypeHelper<T> {
    fun isTypeValid(value: Any): Boolean
}

val TYPE_HELPER_BOOLEAN = TypeHelper<Boolean> { it is Boolean }
val TYPE_HELPER_COLOR = TypeHelper<Int> { it is Int }
/**
 * Checks for Int, where DivKit's integer helper expects Long.
 */
val TYPE_HELPER_INT = TypeHelper<Int> { it is Int }
val TYPE_HELPER_JSON_ARRAY = TypeHelper<JSONArray> { it is JSONArray }
val TYPE_HELPER_STRING = TypeHelper<String> { it is String }
val TYPE_HELPER_URI = TypeHelper<Uri> { it is Uri }
