/*
 * Reads one field from a JSONObject through the DivKit JsonParser and hands back the value as
 * Any?, so one class can serve as a field reader for template parsing. The integer kind is fixed
 * at construction and picks the reader. Some readers return plain values such as strings, JSON
 * objects and arrays, booleans and colors. Others return Expression objects with a type helper
 * that checks the evaluated type. The companion object holds one shared instance for each kind
 * from 0 to 28, and callers invoke one with a key, the JSON object and an environment that
 * supplies the logger.
 */
package app.parser

import com.yandex.div.internal.parser.ANY_TO_BOOLEAN
import com.yandex.div.internal.parser.JsonParser
import com.yandex.div.internal.parser.NUMBER_TO_INT
import com.yandex.div.internal.parser.STRING_TO_COLOR_INT
import com.yandex.div.internal.parser.STRING_TO_URI
import com.yandex.div.internal.parser.TYPE_HELPER_BOOLEAN
import com.yandex.div.internal.parser.TYPE_HELPER_COLOR
import com.yandex.div.internal.parser.TYPE_HELPER_INT
import com.yandex.div.internal.parser.TYPE_HELPER_JSON_ARRAY
import com.yandex.div.internal.parser.TYPE_HELPER_STRING
import com.yandex.div.internal.parser.TYPE_HELPER_URI
import com.yandex.div.json.ParsingEnvironment
import com.yandex.div.json.expressions.Expression
import com.yandex.div2.DivAbsoluteEdgeInsetsTemplate
import org.json.JSONArray
import org.json.JSONObject

/** Template field reader; [kind] selects which field type is read for the given key. */
class DivFieldParser(
    private val kind: Int,
) : Function3<String, JSONObject, ParsingEnvironment, Any?> {

    /**
     * The declared String return type fixes the generic type argument of JsonParser.read, so this
     * helper and readJsonObject make the same call and differ only in the type they request.
     */
    private inline fun readString(key: String, json: JSONObject, env: ParsingEnvironment): String = JsonParser.read(json, key, env.logger, env)

    private inline fun readJsonObject(key: String, json: JSONObject, env: ParsingEnvironment): JSONObject = JsonParser.read(json, key, env.logger, env)
    /**
     * Ignores any state beyond kind, so one instance can be reused for any number of keys and JSON
     * objects.
     */
    override fun invoke(key: String, json: JSONObject, env: ParsingEnvironment): Any? {
        // Any kind other than 0 through 27, such as 28 or a negative value, takes the else branch
        // and reads an optional string expression, which may be null.
        return when (kind) {
            0 -> readString(key, json, env)
            // No converter is passed, so the raw JSON value is wrapped as an expression and
            // TYPE_HELPER_JSON_ARRAY checks its type.
            1 -> JsonParser.readExpression(json, key, env.logger, env, TYPE_HELPER_JSON_ARRAY)
            2 -> readString(key, json, env)
            3 -> readString(key, json, env)
            // The type argument is written out because no declared return type is there to infer
            // JSONArray from.
            4 -> JsonParser.read<JSONArray>(json, key, env.logger, env)
            5 -> readString(key, json, env)
            // ANY_TO_BOOLEAN converts the raw value before wrapping it as a boolean expression,
            // while kind 9 applies the same converter but returns a plain value.
            6 -> JsonParser.readExpression(json, key, ANY_TO_BOOLEAN, env.logger, env, TYPE_HELPER_BOOLEAN)
            7 -> readString(key, json, env)
            8 -> readString(key, json, env)
            9 -> JsonParser.read(json, key, ANY_TO_BOOLEAN, env.logger, env)
            10 -> readString(key, json, env)
            // Color strings are turned into int colors by STRING_TO_COLOR_INT, and kind 14 does
            // the same without an expression wrapper.
            11 -> JsonParser.readExpression(json, key, STRING_TO_COLOR_INT, env.logger, env, TYPE_HELPER_COLOR)
            12 -> readString(key, json, env)
            13 -> readString(key, json, env)
            14 -> JsonParser.read(json, key, STRING_TO_COLOR_INT, env.logger, env)
            15 -> readString(key, json, env)
            16 -> JsonParser.readExpression(json, key, env.logger, env, TYPE_HELPER_STRING)
            17 -> readString(key, json, env)
            18 -> JsonParser.readExpression(json, key, STRING_TO_URI, env.logger, env, TYPE_HELPER_URI)
            19 -> readString(key, json, env)
            20 -> readJsonObject(key, json, env)
            21 -> readString(key, json, env)
            22 -> readString(key, json, env)
            23 -> readJsonObject(key, json, env)
            // Kinds 24 to 27 read int insets through NUMBER_TO_INT and the side's validator. If
            // readOptionalExpression yields null, the side's default expression is returned, so
            // these four kinds never return null.
            24 -> JsonParser.readOptionalExpression(json, key, NUMBER_TO_INT, DivAbsoluteEdgeInsetsTemplate.BOTTOM_VALIDATOR, env.logger, env, DivAbsoluteEdgeInsetsTemplate.BOTTOM_DEFAULT_VALUE, TYPE_HELPER_INT) ?: DivAbsoluteEdgeInsetsTemplate.BOTTOM_DEFAULT_VALUE
            25 -> JsonParser.readOptionalExpression(json, key, NUMBER_TO_INT, DivAbsoluteEdgeInsetsTemplate.LEFT_VALIDATOR, env.logger, env, DivAbsoluteEdgeInsetsTemplate.LEFT_DEFAULT_VALUE, TYPE_HELPER_INT) ?: DivAbsoluteEdgeInsetsTemplate.LEFT_DEFAULT_VALUE
            26 -> JsonParser.readOptionalExpression(json, key, NUMBER_TO_INT, DivAbsoluteEdgeInsetsTemplate.RIGHT_VALIDATOR, env.logger, env, DivAbsoluteEdgeInsetsTemplate.RIGHT_DEFAULT_VALUE, TYPE_HELPER_INT) ?: DivAbsoluteEdgeInsetsTemplate.RIGHT_DEFAULT_VALUE
            27 -> JsonParser.readOptionalExpression(json, key, NUMBER_TO_INT, DivAbsoluteEdgeInsetsTemplate.TOP_VALIDATOR, env.logger, env, DivAbsoluteEdgeInsetsTemplate.TOP_DEFAULT_VALUE, TYPE_HELPER_INT) ?: DivAbsoluteEdgeInsetsTemplate.TOP_DEFAULT_VALUE
            else -> JsonParser.readOptionalExpression(json, key, env.logger, env, TYPE_HELPER_STRING)
        }
    }

    companion object {
        @JvmField val requiredStringA = DivFieldParser(0)
        @JvmField val arrayExpression = DivFieldParser(1)
        @JvmField val requiredStringB = DivFieldParser(2)
        @JvmField val requiredStringC = DivFieldParser(3)
        @JvmField val jsonArray = DivFieldParser(4)
        @JvmField val requiredStringD = DivFieldParser(5)
        @JvmField val booleanExpression = DivFieldParser(6)
        @JvmField val requiredStringE = DivFieldParser(7)
        @JvmField val requiredStringF = DivFieldParser(8)
        @JvmField val booleanValue = DivFieldParser(9)
        @JvmField val requiredStringG = DivFieldParser(10)
        @JvmField val colorExpression = DivFieldParser(11)
        @JvmField val requiredStringH = DivFieldParser(12)
        @JvmField val requiredStringI = DivFieldParser(13)
        @JvmField val colorValue = DivFieldParser(14)
        @JvmField val requiredStringJ = DivFieldParser(15)
        @JvmField val stringExpression = DivFieldParser(16)
        @JvmField val requiredStringK = DivFieldParser(17)
        @JvmField val uriExpression = DivFieldParser(18)
        @JvmField val requiredStringL = DivFieldParser(19)
        @JvmField val jsonObjectA = DivFieldParser(20)
        @JvmField val requiredStringM = DivFieldParser(21)
        @JvmField val requiredStringN = DivFieldParser(22)
        @JvmField val jsonObjectB = DivFieldParser(23)
        @JvmField val bottomInsetExpression = DivFieldParser(24)
        @JvmField val leftInsetExpression = DivFieldParser(25)
        @JvmField val rightInsetExpression = DivFieldParser(26)
        @JvmField val topInsetExpression = DivFieldParser(27)
        /**
         * Kind 28 has no branch of its own and reaches the else branch of invoke.
         */
        @JvmField val optionalStringExpression = DivFieldParser(28)
    }
}
