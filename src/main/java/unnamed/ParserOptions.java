package unnamed;

import java.lang.ref.Reference;

/**
 * The shared settings of the app's own JSON-P copy (parser, tokenizer, objects): the pool of char
 * buffers the tokenizer reuses, held weakly (bufferPool refers to a queue of char[]) so an unheld
 * pool can be collected and made again.
 */
public final class ParserOptions {
    public Reference bufferPool;
}
