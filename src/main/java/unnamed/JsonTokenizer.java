/*
 * Splits JSON text from a Reader into tokens, one token per call to nextToken, while tracking the
 * line and absolute offset for error messages. nextToken skips whitespace and classifies what
 * follows. Strings and numbers leave their text in buffer between tokenStart and bufEnd, and
 * decimalValue parses that range for numbers. read, nextChar and peekChar pull characters through
 * fillBuffer, which keeps the unfinished token on a refill and doubles the buffer when one token
 * fills it. Buffers are taken from and returned to a queue shared through ParserOptions, and close
 * hands the buffer back.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.json.JsonException;

public final class JsonTokenizer implements Closeable {
   public final Reader reader;
   public final ParserOptions cache;
   /**
    * When the buffer grows, the old array goes back to the pool and this field is replaced, so a
    * reference to it must not be held across reads.
    */
   public char[] buffer;
   /**
    * tokenStart and bufEnd bound the current token's text. A bufEnd of 0 means no text is being
    * kept, so the next refill may discard everything already read.
    */
   public int tokenStart;
   public int bufEnd;
   /**
    * pos is the next index to read and limit the end of valid data; pos == limit triggers a
    * refill.
    */
   public int pos;
   public int limit;
   /**
    * Number parsed by decimalValue, cleared again at the start of the next token.
    */
   public BigDecimal decimalCache;
   public boolean negative;
   /**
    * Set when a number has a '.' or an exponent; negative is set when the number starts with '-'.
    */
   public boolean hasFraction;
   /**
    * lineNumber starts at 1; lineStart is the absolute offset of the first character of the
    * current line.
    */
   public long lineNumber = 1L;
   public long lineStart = 0L;
   // 绝对偏移，在文档中的位置
   public long bufOffset = 0L;

   public JsonTokenizer(Reader reader, ParserOptions cache) {
      this.reader = reader;
      this.cache = cache;
      Reference ref = cache.bufferPool;
      ConcurrentLinkedQueue queue;
      // The queue sits behind a weak reference, so it may have been collected; if so, a new queue
      // is created and stored back into ParserOptions.
      if (ref == null || (queue = (ConcurrentLinkedQueue) ref.get()) == null) {
         queue = new ConcurrentLinkedQueue<>();
         cache.bufferPool = new WeakReference<>(queue);
      }
      // Reuses a pooled buffer when one is free, otherwise allocates 4096 chars.
      char[] pooled = (char[]) queue.poll();
      this.buffer = pooled == null ? new char[4096] : pooled;
   }

   public final TokenKind nextToken() {
      // Resets only when the previous token kept text; after this, a refill may drop every earlier
      // character.
      if (this.bufEnd != 0) {
         this.tokenStart = this.bufEnd = 0;
         this.decimalCache = null;
         this.negative = false;
         this.hasFraction = false;
      }

      int ch = this.read();

      // Counts lines while skipping whitespace. CR, LF and the pair CR LF each count as a single
      // line break.
      while(ch == ' ' || ch == '\t' || ch == '\n' || ch == '\r') {
            if (ch == '\r') {
               ++this.lineNumber;
               ch = this.read();
               // off is one past the character just read, so off-1 is that character's own offset.
               // After a lone CR that character opens the new line; after CR LF the line starts at
               // off.
               long off = this.bufOffset + (long) this.pos;
               if (ch != '\n') {
                  this.lineStart = off - 1;
               } else {
                  this.lineStart = off;
                  ch = this.read();
               }
            } else {
               if (ch == '\n') {
                  ++this.lineNumber;
                  // pos is already past the LF, so lineStart becomes the offset of the following
                  // character.
                  this.lineStart = this.bufOffset + (long) this.pos;
               }

               ch = this.read();
            }
      }

       switch (ch) {
        case -1 -> {
            return TokenKind.EOF;
        }
        case '"' -> {
           // pos is just past the opening quote, so the string's text starts there.
           this.tokenStart = this.bufEnd = this.pos;

           // stays true until the first escape; until then characters are already in place
           boolean fastPath = true;
           while (true) {
               if (fastPath) {
                  // Scans the buffer in place while characters are plain. It stops at the closing
                  // quote, a control character, a backslash or the end of the data.
                  while (true) {
                     int index = this.pos;
                     if (index < this.limit) {
                        char c = this.buffer[index];
                        if (c >= 32 && c != '\\') {
                           if (c == '"') {
                              this.pos = index + 1;
                              // bufEnd points at the closing quote, so the text is
                              // buffer[tokenStart, bufEnd).
                              this.bufEnd = index;
                              return TokenKind.STRING;
                           }

                           this.pos = index + 1;
                           continue;
                        }
                     }
                     // Hands over to read(). At the end of the data read() refills while keeping
                     // tokenStart..bufEnd; otherwise it returns the character that stopped the
                     // scan.
                     this.bufEnd = index;
                     break;
                  }
               }

                int next = this.read();
                // On the fast path the character just read already sits at bufEnd, so only bufEnd
                // moves. After an escape the text has shrunk behind pos, so each character must be
                // copied down.
                if (next >= 32 && next != '"' && next != '\\') {
                    if (!fastPath) {
                        this.buffer[this.bufEnd] = (char) next;
                    }
                    ++this.bufEnd;
                    continue;
                }
                if (next == '"') {
                    break;
                }
                // Any other character below 32, including -1 at end of input, is an error, so an
                // unterminated string fails here.
                if (next != '\\') {
                    throw this.unexpectedCharError(next);
                }

                // Each escape writes one char for at least two read, so bufEnd stays at or behind
                // pos and never overwrites unread input.
                int escaped = this.read();
                switch (escaped) {
                    case '\"', '\\', '/' -> this.buffer[this.bufEnd++] = (char) escaped;
                    case 'b' -> this.buffer[this.bufEnd++] = '\b';
                    case 'f' -> this.buffer[this.bufEnd++] = '\f';
                    case 'n' -> this.buffer[this.bufEnd++] = '\n';
                    case 'r' -> this.buffer[this.bufEnd++] = '\r';
                    case 't' -> this.buffer[this.bufEnd++] = '\t';
                    // Reads exactly four hex digits; for example the digits 0041 build 0x41, the
                    // char 'A'. Each escape yields one UTF-16 unit, so a surrogate pair needs two
                    // escapes.
                    case 'u' -> {
                        int code = 0;
                        for (int i = 0; i < 4; ++i) {
                            int c = this.read();
                            int v = -1;
                            if (c >= 0 && c < HEX_LIMIT) {
                                v = HEX_VALUES[c];
                            }
                            if (v < 0) {
                                throw this.unexpectedCharError(c);
                            }
                            code = code << 4 | v;
                        }
                        this.buffer[this.bufEnd++] = (char) code;
                    }
                    default -> throw this.unexpectedCharError(escaped);
                }

                // From here on, every character of this string goes through read() and is copied.
                fastPath = false;
            }

            return TokenKind.STRING;
        }
        case '{' -> {
              return TokenKind.CURLYOPEN;
        }
        case '}' -> {
           return TokenKind.CURLYCLOSE;
        }
        case '[' -> {
           return TokenKind.SQUAREOPEN;
        }
        case ']' -> {
           return TokenKind.SQUARECLOSE;
        }
        case ',' -> {
           return TokenKind.COMMA;
        }
        case '-', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9' -> {
           // pos is past the first character, so the number text starts at pos-1.
           this.tokenStart = this.bufEnd = this.pos - 1;
           if (ch == '-') {
              this.negative = true;
              // A '-' must be followed by a digit, so '-' alone or '-x' fails.
              ch = this.nextChar();
              if (ch < 48 || ch > 57) {
                 throw this.unexpectedCharError(ch);
              }
           }

            // A leading 0 ends the integer part, so for input 07 the token is just 0 and the 7 is
            // pushed back for the next call.
            if (ch == '0') {
                ch = this.nextChar();
            } else {
                do {
                    ch = this.nextChar();
                } while (ch >= 48 && ch <= 57);
            }

            if (ch == '.') {
                this.hasFraction = true;

                // count includes the non-digit that ends the loop, so count == 1 means no digit
                // followed the dot, as in "1." before a comma.
                int count = 0;
                do {
                    ch = this.nextChar();
                    ++count;
                } while (ch >= 48 && ch <= 57);

                if (count == 1) {
                    throw this.unexpectedCharError(ch);
                }
            }

            if (ch == 'e' || ch == 'E') {
                // An exponent also sets hasFraction, so 2e3 is flagged the same way as 2.5.
                this.hasFraction = true;

                ch = this.nextChar();
                if (ch == '+' || ch == '-') {
                    ch = this.nextChar();
                }

                int digits = 0;
                while (ch >= 48 && ch <= 57) {
                    ch = this.nextChar();
                    ++digits;
                }

                // An exponent needs at least one digit after its optional sign, so 1e and 1e+ both
                // fail.
                if (digits == 0) {
                    throw this.unexpectedCharError(ch);
                }
            }

            // Pushes back the character that ended the number, so for "-12.5e3," the token spans
            // -12.5e3 and the comma is read next. At end of input nothing was consumed, and
            // nextChar has already set bufEnd.
            if (ch != -1) {
               --this.pos;
               this.bufEnd = this.pos;
            }

            return TokenKind.NUMBER;
        }
        case 't' -> {
           // Each literal is matched letter by letter; expectedCharError reports the letter wanted
           // and the one found.
           ch = this.read();
           if (ch != 'r') {
              throw this.expectedCharError('r', ch);
           }

           ch = this.read();
           if (ch != 'u') {
              throw this.expectedCharError('u', ch);
           }

           ch = this.read();
           if (ch != 'e') {
              throw this.expectedCharError('e', ch);
           }

           return TokenKind.TRUE;
        }
        case 'f' -> {
           ch = this.read();
           if (ch != 'a') {
              throw this.expectedCharError('a', ch);
           }

           ch = this.read();
           if (ch != 'l') {
              throw this.expectedCharError('l', ch);
           }

           ch = this.read();
           if (ch != 's') {
              throw this.expectedCharError('s', ch);
           }

           ch = this.read();
           if (ch != 'e') {
              throw this.expectedCharError('e', ch);
           }

           return TokenKind.FALSE;
        }
        case 'n' -> {
           ch = this.read();
           if (ch != 'u') {
              throw this.expectedCharError('u', ch);
           }

           ch = this.read();
           if (ch != 'l') {
              throw this.expectedCharError('l', ch);
           }

           ch = this.read();
           if (ch != 'l') {
              throw this.expectedCharError('l', ch);
           }

           return TokenKind.NULL;
        }
        case ':' -> {
           return TokenKind.COLON;
        }
        default -> throw this.unexpectedCharError(ch);
       }
   }

   /**
    * Parses buffer[tokenStart, bufEnd) once and caches the result. It is only meaningful right
    * after a NUMBER token, since nextToken clears the cache.
    */
   public final BigDecimal decimalValue() {
      if (this.decimalCache == null) {
         this.decimalCache = new BigDecimal(this.buffer, this.tokenStart, this.bufEnd - this.tokenStart);
      }

      return this.decimalCache;
   }

   /**
    * offset is one past the last character read, so the column is 1-based and the third value is
    * that character's zero-based offset. For example, failing on the 3rd character of a line gives
    * column 3.
    */
   public final SourcePosition currentLocation() {
      long offset = this.bufOffset + (long)this.pos;
      return new SourcePosition(this.lineNumber, offset - this.lineStart, offset - 1L);
   }

   public final TokenizerException expectedCharError(char expected, int found) {
      SourcePosition location = this.currentLocation();
      return new TokenizerException(JsonMessages.format("tokenizer.expected.char", found, location, expected));
   }

   public final TokenizerException unexpectedCharError(int found) {
      SourcePosition location = this.currentLocation();
      return new TokenizerException(JsonMessages.format("tokenizer.unexpected.char", found, location));
   }

   @Override
   public final void close() throws IOException {
      // The reader is closed before the buffer is offered back, so if close throws, the buffer
      // does not return to the pool.
      this.reader.close();
      ParserOptions cache = this.cache;
      char[] released = this.buffer;
      Reference ref = cache.bufferPool;
      ConcurrentLinkedQueue queue;
      if (ref == null || (queue = (ConcurrentLinkedQueue) ref.get()) == null) {
         queue = new ConcurrentLinkedQueue<>();
         cache.bufferPool = new WeakReference<>(queue);
      }
      queue.offer(released);
   }

   public final int fillBuffer() throws IOException {
      // No text is kept: bufOffset moves past everything consumed and new input is read from index
      // 0.
      if (this.bufEnd == 0) {
         this.bufOffset += (long)this.pos;
      } else {
         int remaining = this.bufEnd - this.tokenStart;
         if (remaining > 0) {
            // One token fills the whole buffer, for example a 4096-char string. The buffer doubles
            // to 8192 with the same indexes and the old array goes to the pool; bufOffset is
            // unchanged because nothing moves.
            if (remaining == this.buffer.length) {
               char[] grown = Arrays.copyOf(this.buffer, this.buffer.length * 2);
               ParserOptions cache = this.cache;
               char[] released = this.buffer;
               Reference ref = cache.bufferPool;
               ConcurrentLinkedQueue queue;
               if (ref == null || (queue = (ConcurrentLinkedQueue) ref.get()) == null) {
                  queue = new ConcurrentLinkedQueue<>();
                  cache.bufferPool = new WeakReference<>(queue);
               }
               queue.offer(released);
               this.buffer = grown;
            } else {
               // Slides the kept text to the front. With tokenStart 4000 and bufEnd = pos = 4096,
               // 96 chars move to 0..95 and bufOffset grows by 4000, so buffer[0] keeps matching
               // its absolute offset.
               System.arraycopy(this.buffer, this.tokenStart, this.buffer, 0, remaining);
               this.bufEnd = remaining;
               this.tokenStart = 0;
               this.bufOffset += (long)(this.pos - remaining);
            }
         } else {
            // tokenStart is at or past bufEnd, so nothing needs keeping.
            this.bufEnd = this.tokenStart = 0;
            this.bufOffset += (long)this.pos;
         }
      }

      // New input is read in at bufEnd so it lands right after the kept text; callers then set pos
      // = bufEnd and limit = bufEnd + count.
      return this.reader.read(this.buffer, this.bufEnd, this.buffer.length - this.bufEnd);
   }

   public final int nextChar() {
      // Reads without refill checks while data remains. At the end of the data it first sets
      // bufEnd = pos, so fillBuffer keeps the digits read so far even when tokenStart is 0.
      if (this.pos < this.limit) {
         return this.buffer[this.pos++];
      } else {
         this.bufEnd = this.pos;
         return this.read();
      }
   }

   /**
    * Refills when pos reaches limit. At end of input it returns -1 with pos unchanged. I/O
    * failures become an unchecked JsonException.
    */
   public final int read() {
      try {
         if (this.pos == this.limit) {
            int count = this.fillBuffer();
            if (count == -1) {
               return -1;
            }

            this.limit = this.bufEnd + count;
            this.pos = this.bufEnd;
         }

         return this.buffer[this.pos++];
      } catch (IOException e) {
         throw new JsonException(JsonMessages.format("tokenizer.io.err"), e);
      }
   }

   /**
    * Refills the same way as read but leaves pos in place, so the next read returns the same
    * character.
    */
   public final int peekChar() {
      try {
         if (this.pos == this.limit) {
            int count = this.fillBuffer();
            if (count == -1) {
               return -1;
            }

            this.limit = this.bufEnd + count;
            this.pos = this.bufEnd;
         }

         return this.buffer[this.pos];
      } catch (IOException e) {
         throw new JsonException(JsonMessages.format("tokenizer.io.err"), e);
      }
   }

   public static final int HEX_LIMIT;
   /**
    * HEX_VALUES maps '0'-'9' to 0-9 and both 'A'-'F' and 'a'-'f' to 10-15, with -1 everywhere
    * else. HEX_LIMIT is its length, 128, and is checked before indexing.
    */
   public static final int[] HEX_VALUES = new int[128];

   static {
      Arrays.fill(HEX_VALUES, -1);

      int c;
      for(c = 48; c <= 57; ++c) {
         HEX_VALUES[c] = c - 48;
      }

      for(c = 65; c <= 70; ++c) {
         HEX_VALUES[c] = c - 65 + 10;
      }

      for(c = 97; c <= 102; ++c) {
         HEX_VALUES[c] = c - 97 + 10;
      }

      HEX_LIMIT = HEX_VALUES.length;
   }
}
