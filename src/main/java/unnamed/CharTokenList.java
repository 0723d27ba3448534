/*
 * Value type pairing a char with a token list. Equality requires the exact same class, an equal
 * symbol and an equal list. The text form is the symbol followed by each token, written by a
 * TokenAppender into one shared builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class CharTokenList {
    public char symbol;
    public ArrayList tokens;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CharTokenList.class != obj.getClass()) {
            return false;
        }
        CharTokenList charTokenList = (CharTokenList) obj;
        return this.symbol == charTokenList.symbol && this.tokens.equals(charTokenList.tokens);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Character.valueOf(this.symbol), this.tokens);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.symbol);
        this.tokens.forEach(new TokenAppender(sb, (byte) 4));
        return sb.toString();
    }
}
