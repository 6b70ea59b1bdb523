// Stand-in for DivKit's value converters (DivKit is not served): turn a raw JSON value into a field value.
package com.yandex.div.internal.parser

import android.graphics.Color
import android.net.Uri

/** JSON booleans pass as they are; numbers count as true unless zero; anything else is no boolean. */
val ANY_TO_BOOLEAN: (Any) -> Boolean? = { value ->
    when (value) {
        is Boolean -> value
        is Number -> value.toInt() != 0
        else -> null
    }
}

/** "#RRGGBB" or "#AARRGGBB"; a malformed colour throws IllegalArgumentException. */
val STRING_TO_COLOR_INT: (String) -> Int = { Color.parseColor(it) }

val STRING_TO_URI: (String) -> Uri = { Uri.parse(it) }

val NUMBER_TO_INT: (Number) -> Int = { it.toInt() }
