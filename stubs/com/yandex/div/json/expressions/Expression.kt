// Stand-in for DivKit's Expression (DivKit is not served): holds the value read for a field.
package com.yandex.div.json.expressions

/** Only constant values are read here, so an expression is the converted value it was read as. */
data class Expression<T : Any>(val value: T)
