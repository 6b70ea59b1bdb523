/*
 * Checks a field reader that takes a key, a JSON object and a parsing environment, and returns a
 * value whose type depends on the reader's kind. The kinds cover plain strings, JSON objects and
 * arrays, expressions of booleans, colors, URIs and integers, and inset edges with their own
 * defaults. Every test goes through the read helper, which wraps the JSON text in a platform
 * JSONObject and uses the key k unless told otherwise. The tests pin three things: what each kind
 * returns for a fitting value, what the inset kinds return for a missing or unfit one, and which
 * kinds throw rather than convert.
 */
package app.parser

import android.graphics.Color
import android.net.Uri
import com.yandex.div.json.ParsingEnvironment
import com.yandex.div.json.ParsingErrorLogger
import com.yandex.div.json.expressions.Expression
import com.yandex.div2.DivAbsoluteEdgeInsetsTemplate
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** JSONObject, Uri and Color are the platform's, so the reads run under Robolectric. */
@RunWith(RobolectricTestRunner::class)
class DivFieldParserTest {

    /**
     * No logger method is overridden, so whatever the interface's defaults do happens; the tests
     * check only returned values and thrown exceptions.
     */
    private val env = object : ParsingEnvironment {
        override val logger = object : ParsingErrorLogger {}
    }

    /**
     * The result comes back untyped, so each assertion compares against the exact runtime type
     * that the kind produces.
     */
    private fun read(parser: DivFieldParser, json: String, key: String = "k") = parser(key, JSONObject(json), env)

    /** Job 1: each kind reads its key with its own reader and converter. */
    @Test
    fun eachKindReadsItsFieldType() {
        val strings = DivFieldParser.run {
            listOf(requiredStringA, requiredStringB, requiredStringC, requiredStringD, requiredStringE, requiredStringF, requiredStringG,
                requiredStringH, requiredStringI, requiredStringJ, requiredStringK, requiredStringL, requiredStringM, requiredStringN)
        }
        // All fourteen string kinds must return the same text unchanged.
        for (parser in strings) assertEquals("v", read(parser, """{"k":"v"}"""))
        assertEquals(JSONObject::class.java, read(DivFieldParser.jsonObjectA, """{"k":{"a":1}}""")!!.javaClass)
        assertEquals("{\"a\":1}", read(DivFieldParser.jsonObjectB, """{"k":{"a":1}}""").toString())
        assertEquals("[1,2]", read(DivFieldParser.jsonArray, """{"k":[1,2]}""").toString())
        // The array kind wraps the array in an expression, so the value is unwrapped before its
        // text is compared.
        assertEquals("[3]", (read(DivFieldParser.arrayExpression, """{"k":[3]}""") as Expression<*>).value.toString())
        // The number 1 becomes true, so this kind accepts an integer as well as a JSON boolean.
        assertEquals(Expression(true), read(DivFieldParser.booleanExpression, """{"k":1}"""))
        assertEquals(false, read(DivFieldParser.booleanValue, """{"k":false}"""))
        assertEquals(Expression(Color.RED), read(DivFieldParser.colorExpression, """{"k":"#ff0000"}"""))
        // Eight hex digits are read as alpha, red, green and blue, so 80 becomes the alpha byte,
        // giving 0x8000ff00.
        assertEquals(0x8000ff00.toInt(), read(DivFieldParser.colorValue, """{"k":"#8000ff00"}"""))
        assertEquals(Expression("s"), read(DivFieldParser.stringExpression, """{"k":"s"}"""))
        assertEquals(Expression(Uri.parse("https://h/p")), read(DivFieldParser.uriExpression, """{"k":"https://h/p"}"""))
        // The inset conversion truncates: 12.7 becomes 12, not 13.
        assertEquals(Expression(12), read(DivFieldParser.leftInsetExpression, """{"k":12.7}"""))
        assertEquals(Expression("o"), read(DivFieldParser.optionalStringExpression, """{"k":"o"}"""))
    }

    /** An edge missing, of the wrong type or negative gives that edge's own default, never null. */
    @Test
    fun insetKindsFallBackToTheirEdgesDefault() {
        val edges = DivAbsoluteEdgeInsetsTemplate.run {
            mapOf(
                DivFieldParser.bottomInsetExpression to BOTTOM_DEFAULT_VALUE,
                DivFieldParser.leftInsetExpression to LEFT_DEFAULT_VALUE,
                DivFieldParser.rightInsetExpression to RIGHT_DEFAULT_VALUE,
                DivFieldParser.topInsetExpression to TOP_DEFAULT_VALUE,
            )
        }
        for ((parser, default) in edges) {
            // assertSame rather than assertEquals: the edge's default instance itself comes back,
            // whether the key is missing, holds a string or holds a negative number.
            assertSame(default, read(parser, "{}"))
            assertSame(default, read(parser, """{"k":"wide"}"""))
            assertSame(default, read(parser, """{"k":-4}"""))
            assertEquals(Expression(3), read(parser, """{"k":3}"""))
        }
    }

    /** Kinds past 27 (and negative ones) read an optional string expression: nothing fitting gives null. */
    @Test
    fun otherKindsReadAnOptionalStringExpression() {
        // A negative kind number, built directly, must behave like the named optional kind.
        for (parser in listOf(DivFieldParser.optionalStringExpression, DivFieldParser(-1))) {
            assertEquals(Expression("x"), read(parser, """{"k":"x"}"""))
            assertNull(read(parser, """{"other":"x"}"""))
            assertNull(read(parser, """{"k":5}"""))
        }
    }

    /** The string and JSON object readers cast what they read, so a value of another type fails. */
    @Test
    fun stringAndObjectReadsRejectOtherTypes() {
        for ((parser, json) in listOf(
            DivFieldParser.requiredStringA to """{"k":5}""",
            DivFieldParser.requiredStringN to """{"k":{"a":1}}""",
            DivFieldParser.jsonObjectA to """{"k":"text"}""",
            DivFieldParser.jsonObjectB to """{"k":[1]}""",
        )) {
            // fail throws an AssertionError, which the ClassCastException catch does not swallow,
            // so a read that succeeds still fails the test.
            try {
                read(parser, json)
                fail("read $json")
            } catch (expected: ClassCastException) {
            }
        }
    }
}
