package unnamed;

import java.util.function.Consumer;

/**
 * Appends each value it is given to a StringBuilder, selected by kind. Kind 4: the token's text
 * (CharTokenList.toString). Other kinds are added as their callers join the build.
 */
public final class TokenAppender implements Consumer {
    public final StringBuilder sb;
    public final byte kind;

    public TokenAppender(StringBuilder sb, byte kind) {
        this.sb = sb;
        this.kind = kind;
    }

    @Override
    public final void accept(Object token) {
        if (kind != 4) {
            throw new IllegalStateException("TokenAppender kind " + kind);
        }
        sb.append(token);
    }
}
