/*
 * Reads one element by peeking at the next token code and delegating to the parser's literal,
 * object or array reader, failing on any other code.
 */
package unnamed

class ElementReader(
    private val reader: MyParser
) {
    suspend fun read(scope: RecursiveScope): ElementNode {
        val lexer = reader.tokens
        // Dispatch on the kind of the next token.
        return when (lexer.peekToken().toInt()) {
            1 -> reader.readLiteral(true)

            0 -> reader.readLiteral(false)

            6 -> reader.readObject(scope)

            8 -> reader.readArray()

            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
