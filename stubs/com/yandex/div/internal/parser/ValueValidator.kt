// Stand-in for DivKit's ValueValidator (DivKit is not served): accepts or rejects a read value.
package com.yandex.div.internal.parser

fun interface ValueValidator<T> {
    fun isValid(value: T): Boolean
}
