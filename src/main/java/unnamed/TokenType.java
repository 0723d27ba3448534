package unnamed;

/** The token kinds the N-Quads tokenizer (TaggedHolder kind 0) hands out. */
public enum TokenType {
    IRI_REF, BLANK_NODE_LABEL, STRING_LITERAL_QUOTE, LANGTAG, LITERAL_DATATYPE, DOT, WHITE_SPACE, COMMENT,
    END_OF_LINE, END_OF_INPUT
}
