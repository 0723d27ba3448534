package unnamed;

import javax.json.stream.JsonParser.Event;

/**
 * Stands in for glassfish JSON-P's package-private parser contexts (JsonParserImpl's NoneContext,
 * ObjectContext and ArrayContext) for the app's JSON-P copy: the parser's current context reads the
 * next token(s) from the tokenizer and gives the next parse event. Entering an object or array
 * pushes the current context on the parser's context stack (ByteStack kind 9, its value the top,
 * each context linking the one below) and leaving it pops it again. kind: 0 top level, 1 object,
 * 2 array.
 */
public final class TokenSourceImpl {
    public final JsonParser parser;
    public final byte kind;
    /** No comma before the first member or element. */
    public boolean firstValue = true;
    /** The context below this one on the stack. */
    public TokenSourceImpl below;

    public TokenSourceImpl(JsonParser parser) {
        this(parser, (byte) 0);
    }

    public TokenSourceImpl(JsonParser parser, byte kind) {
        this.parser = parser;
        this.kind = kind;
    }

    public Event next() {
        JsonTokenizer tokenizer = parser.tokenizer;
        switch (kind) {
            case 0: {
                TokenKind token = tokenizer.nextToken();
                Event event = open(token);
                if (event != null) {
                    return event;
                }
                if (token.value) {
                    return token.event;
                }
                throw parser.unexpectedToken(token, "[CURLYOPEN, SQUAREOPEN, STRING, NUMBER, TRUE, FALSE, NULL]");
            }
            case 1: {
                if (parser.nextToken == Event.KEY_NAME) {
                    TokenKind token = tokenizer.nextToken();
                    if (token != TokenKind.COLON) {
                        throw parser.unexpectedToken(token, "[COLON]");
                    }
                    token = tokenizer.nextToken();
                    if (token.value) {
                        return token.event;
                    }
                    Event event = open(token);
                    if (event != null) {
                        return event;
                    }
                    throw parser.unexpectedToken(token, "[CURLYOPEN, SQUAREOPEN, STRING, NUMBER, TRUE, FALSE, NULL]");
                }
                TokenKind token = tokenizer.nextToken();
                if (token == TokenKind.CURLYCLOSE) {
                    pop();
                    return Event.END_OBJECT;
                }
                token = afterComma(token);
                if (token == TokenKind.STRING) {
                    return Event.KEY_NAME;
                }
                throw parser.unexpectedToken(token, "[STRING]");
            }
            default: {
                TokenKind token = tokenizer.nextToken();
                if (token == TokenKind.SQUARECLOSE) {
                    pop();
                    return Event.END_ARRAY;
                }
                token = afterComma(token);
                if (token.value) {
                    return token.event;
                }
                Event event = open(token);
                if (event != null) {
                    return event;
                }
                throw parser.unexpectedToken(token, "[CURLYOPEN, SQUAREOPEN, STRING, NUMBER, TRUE, FALSE, NULL, SQUARECLOSE]");
            }
        }
    }

    /** Every member or element after the first is preceded by a comma. */
    private TokenKind afterComma(TokenKind token) {
        if (firstValue) {
            firstValue = false;
            return token;
        }
        if (token != TokenKind.COMMA) {
            throw parser.unexpectedToken(token, "[COMMA]");
        }
        return parser.tokenizer.nextToken();
    }

    /** A '{' or '[' enters a new context (this one is pushed); anything else gives null. */
    private Event open(TokenKind token) {
        byte inner;
        if (token == TokenKind.CURLYOPEN) {
            inner = 1;
        } else if (token == TokenKind.SQUAREOPEN) {
            inner = 2;
        } else {
            return null;
        }
        ByteStack stack = parser.contextStack;
        below = (TokenSourceImpl) stack.value;
        stack.value = this;
        parser.tokenSource = new TokenSourceImpl(parser, inner);
        return inner == 1 ? Event.START_OBJECT : Event.START_ARRAY;
    }

    /** Leaving an object or array makes the context below current again. */
    private void pop() {
        ByteStack stack = parser.contextStack;
        TokenSourceImpl top = (TokenSourceImpl) stack.value;
        stack.value = top.below;
        parser.tokenSource = top;
    }
}
