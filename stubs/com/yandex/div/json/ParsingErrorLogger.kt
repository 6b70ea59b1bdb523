// Stand-in for DivKit's ParsingErrorLogger (DivKit is not served): the type the readers take.
package com.yandex.div.json

/**
 * No logError method here, unlike DivKit's logger interface.
 */
interface ParsingErrorLogger
