// Stand-in for DivKit's DivAbsoluteEdgeInsetsTemplate (DivKit is not served): each edge's validator and default.
package com.yandex.div2

import com.yandex.div.internal.parser.ValueValidator
import com.yandex.div.json.expressions.Expression

class DivAbsoluteEdgeInsetsTemplate {
    /** An inset is a distance, so a negative one is rejected; an edge left out is 0. */
    companion object {
        val BOTTOM_DEFAULT_VALUE = Expression(0)
        val LEFT_DEFAULT_VALUE = Expression(0)
        val RIGHT_DEFAULT_VALUE = Expression(0)
        val TOP_DEFAULT_VALUE = Expression(0)
        val BOTTOM_VALIDATOR = ValueValidator<Int> { it >= 0 }
        val LEFT_VALIDATOR = ValueValidator<Int> { it >= 0 }
        val RIGHT_VALIDATOR = ValueValidator<Int> { it >= 0 }
        val TOP_VALIDATOR = ValueValidator<Int> { it >= 0 }
    }
}
