// Stands in for kotlinx.serialization-json's JsonTreeReader and its lexer, which the library keeps
// internal: reads a JSON text into the library's own JsonElement types. ElementReader is the deep
// step of the reader (objects' values through a RecursiveScope); read() is the shallow one that
// arrays use.
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The deep-recursion scope the element reader runs in (DeepRecursiveScope<Unit, JsonElement>):
 * callRecursive reads the next element. kotlin's own scope restricts suspension to its own
 * members, which a reader's member functions are not, so the scope is this interface.
 */
fun interface RecursiveScope {
    suspend fun callRecursive(value: Unit): JsonElement
}

typealias ElementNode = JsonElement

/** The lexer (AbstractJsonLexer) over a JSON text, with the library's token codes. */
class JsonTokens(private val source: String) {
    var position = 0

    /** The next token's code without consuming it: 1 string, 0 other literal, 4 comma, 5 colon, 6/7 object, 8/9 array, 10 end. */
    fun peekToken(): Byte {
        while (position < source.length && source[position].isWhitespace()) position++
        if (position >= source.length) return 10
        return when (source[position]) {
            '"' -> 1
            ',' -> 4
            ':' -> 5
            '{' -> 6
            '}' -> 7
            '[' -> 8
            ']' -> 9
            else -> 0
        }
    }

    /** Consumes the next token, which must be [token]. */
    fun consume(token: Byte, expected: String) {
        if (peekToken() != token) fail("Expected $expected")
        position++
    }

    /** A quoted string's content, escapes resolved. */
    fun consumeString(): String {
        consume(1, "quotation mark '\"'")
        val out = StringBuilder()
        while (true) {
            if (position >= source.length) fail("Unexpected EOF in string")
            val c = source[position++]
            when (c) {
                '"' -> return out.toString()
                '\\' -> {
                    if (position >= source.length) fail("Unexpected EOF after escape character")
                    when (val e = source[position++]) {
                        'n' -> out.append('\n'); 't' -> out.append('\t'); 'r' -> out.append('\r')
                        'b' -> out.append('\b'); 'f' -> out.append('\u000c')
                        'u' -> {
                            if (position + 4 > source.length) fail("Unexpected EOF during unicode escape")
                            out.append(source.substring(position, position + 4).toInt(16).toChar())
                            position += 4
                        }
                        else -> out.append(e)
                    }
                }
                else -> out.append(c)
            }
        }
    }

    /** An unquoted literal (number, true, false, null): everything up to the next delimiter. */
    fun consumeLiteral(): String {
        peekToken()
        val start = position
        while (position < source.length && !source[position].isWhitespace() && source[position] !in ",:{}[]\"") position++
        if (start == position) fail("Expected a literal")
        return source.substring(start, position)
    }

    fun fail(message: String): Nothing = throw SerializationException("$message at position $position of JSON input")
}

/** JsonTreeReader: elements, objects and arrays read off [tokens]. */
class MyParser(@JvmField val tokens: JsonTokens) {
    constructor(text: String) : this(JsonTokens(text))

    /** A string (isString) or an unquoted literal, as the library's primitive. */
    fun readLiteral(isString: Boolean): JsonElement {
        if (isString) return JsonPrimitive(tokens.consumeString())
        val literal = tokens.consumeLiteral()
        return if (literal == "null") JsonNull else Json.parseToJsonElement(literal)
    }

    /** An object whose values are read through the deep-recursion scope. */
    suspend fun readObject(scope: RecursiveScope): JsonElement = readEntries { scope.callRecursive(Unit) }

    /** An array, its elements read with read(). */
    fun readArray(): JsonElement {
        tokens.consume(8, "'['")
        val elements = ArrayList<JsonElement>()
        if (tokens.peekToken() == 9.toByte()) {
            tokens.position++
            return JsonArray(elements)
        }
        while (true) {
            elements.add(read())
            when (tokens.peekToken().toInt()) {
                4 -> tokens.position++
                9 -> { tokens.position++; return JsonArray(elements) }
                else -> tokens.fail("Expected end of the array or comma")
            }
        }
    }

    /** One element, read without the deep-recursion scope. */
    fun read(): JsonElement = when (tokens.peekToken().toInt()) {
        1 -> readLiteral(true)
        0 -> readLiteral(false)
        6 -> readEntries { read() }
        8 -> readArray()
        else -> tokens.fail("Can't begin reading element, unexpected token")
    }

    private inline fun readEntries(readValue: () -> JsonElement): JsonElement {
        tokens.consume(6, "'{'")
        val entries = LinkedHashMap<String, JsonElement>()
        if (tokens.peekToken() == 7.toByte()) {
            tokens.position++
            return JsonObject(entries)
        }
        while (true) {
            val key = tokens.consumeString()
            tokens.consume(5, "':'")
            entries[key] = readValue()
            when (tokens.peekToken().toInt()) {
                4 -> tokens.position++
                7 -> { tokens.position++; return JsonObject(entries) }
                else -> tokens.fail("Expected end of the object or comma")
            }
        }
    }
}
