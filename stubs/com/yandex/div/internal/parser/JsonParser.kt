// Stand-in for DivKit's JsonParser (DivKit is not served): reads one key of a template's JSON.
package com.yandex.div.internal.parser

import com.yandex.div.json.ParsingEnvironment
import com.yandex.div.json.ParsingErrorLogger
import com.yandex.div.json.expressions.Expression
import org.json.JSONException
import org.json.JSONObject

/**
 * Required reads throw JSONException for a missing key or a value that does not convert or fit
 * its type; optional reads give null instead. The logger and environment are only passed along.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object JsonParser {

    /** Erased: the caller's own cast checks the type, so a wrong-typed value fails there. */
    fun <T : Any> read(json: JSONObject, key: String, logger: ParsingErrorLogger, env: ParsingEnvironment): T =
        json.get(key) as T

    /**
     * A missing key throws JSONException in this stub, where DivKit throws its own
     * ParsingException.
     */
    fun <R, T : Any> read(json: JSONObject, key: String, converter: (R) -> T?, logger: ParsingErrorLogger, env: ParsingEnvironment): T =
        convert(json.get(key), converter) ?: invalid(json, key)

    fun <T : Any> readExpression(json: JSONObject, key: String, logger: ParsingErrorLogger, env: ParsingEnvironment, typeHelper: TypeHelper<T>): Expression<T> =
        readExpression(json, key, { value: T -> value }, logger, env, typeHelper)

    fun <R, T : Any> readExpression(json: JSONObject, key: String, converter: (R) -> T?, logger: ParsingErrorLogger, env: ParsingEnvironment, typeHelper: TypeHelper<T>): Expression<T> =
        convert(json.get(key), converter)?.takeIf { typeHelper.isTypeValid(it) }?.let { Expression(it) } ?: invalid(json, key)

    /** The default is the caller's to apply: a missing or rejected value gives null here. */
    fun <R, T : Any> readOptionalExpression(json: JSONObject, key: String, converter: (R) -> T?, validator: ValueValidator<T>, logger: ParsingErrorLogger, env: ParsingEnvironment, defaultValue: Expression<T>, typeHelper: TypeHelper<T>): Expression<T>? {
        val raw = json.opt(key) ?: return null
        // A rejected value gives null with no report here, where DivKit passes that error to the
        // logger.
        return convert(raw, converter)?.takeIf { typeHelper.isTypeValid(it) && validator.isValid(it) }?.let { Expression(it) }
    }

    fun <T : Any> readOptionalExpression(json: JSONObject, key: String, logger: ParsingErrorLogger, env: ParsingEnvironment, typeHelper: TypeHelper<T>): Expression<T>? =
        json.opt(key)?.takeIf { typeHelper.isTypeValid(it) }?.let { Expression(it as T) }

    /** A converter given the wrong raw type (ClassCastException) or a malformed value gives null. */
    private fun <R, T : Any> convert(raw: Any, converter: (R) -> T?): T? =
        try {
            converter(raw as R)
        } catch (e: RuntimeException) {
            null
        }

    private fun invalid(json: JSONObject, key: String): Nothing =
        throw JSONException("Value '${json.opt(key)}' for key '$key' is not valid")
}
