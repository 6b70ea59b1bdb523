// Stand-in for DivKit's ParsingEnvironment (DivKit is not served): gives the readers their logger.
package com.yandex.div.json

interface ParsingEnvironment {
    val logger: ParsingErrorLogger
}
