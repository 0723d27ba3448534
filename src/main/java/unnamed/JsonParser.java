/*
 * Turns JSON text, read from a character reader or a byte stream, into a tree of JsonItem values.
 * parseValue reads the current event and, for objects and arrays, pulls the following events
 * through nextToken(), which first calls hasNextToken to skip whitespace and then takes the event
 * from tokenSource. Scalars are built from the tokenizer's buffer, and numbers are sized to int,
 * long or BigDecimal by their length. hasNextToken also requires the input to end after a complete
 * top-level value.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.json.JsonException;
import javax.json.stream.JsonParser.Event;

/**
 * Pull parser that builds an unmodifiable JsonItem tree. nextToken is the current token, and the
 * tokenizer buffer holds that token's text until the next advance.
 */
public final class JsonParser implements Closeable
{
  /**
   * Null until the first advance; parseValue switches on it, so calling parseValue before
   * nextToken() throws NullPointerException.
   */
  public Event nextToken;
  public final ParserOptions config;
  /**
   * Built with this parser so it can read the parser's tokenizer and context; it produces each
   * event for nextToken() and hasNextToken().
   */
  public TokenSourceImpl tokenSource = new TokenSourceImpl(this);
  /**
   * hasNextToken treats a null value here as top level, outside any object or array.
   */
  public final ByteStack contextStack = new ByteStack((byte) 9);
  public final JsonTokenizer tokenizer;
  
  public JsonParser(StringReader jsonReader, ParserOptions config)
  {
    super();
    this.config = config;
    this.tokenizer = new JsonTokenizer(jsonReader, config);
  }
  
  public JsonParser(InputStream jsonStream, ParserOptions config)
  {
    super();
    this.config = config;
    // Byte input is decoded with the charset that the wrapping stream reports, not a fixed one.
    UnicodeDetectingInputStream in = new UnicodeDetectingInputStream(jsonStream);
    this.tokenizer = new JsonTokenizer(new InputStreamReader(in, in.charset), config);
  }
  
  public String getString()
  {
    // Only keys, strings and numbers carry text; for any other event the error goes through
    // Logger2 and null is returned instead of an exception.
    if (this.nextToken != Event.KEY_NAME
        && this.nextToken != Event.VALUE_STRING
        && this.nextToken != Event.VALUE_NUMBER)
    {
      Logger2.report(JsonMessages.format("parser.getString.err", this.nextToken));
      return null;
    }
    JsonTokenizer tkn = this.tokenizer;
    return new String(tkn.buffer, tkn.tokenStart, tkn.bufEnd - tkn.tokenStart);
  }
  
  @Override
  public void close()
  {
    try
    {
      this.tokenizer.close();
    }
    catch (IOException ex)
    {
      // Closeable.close may throw IOException but this override declares none, so the failure is
      // wrapped in PipelineException, which must therefore be unchecked.
      throw new PipelineException(JsonMessages.format("parser.tokenizer.close.io"), ex);
    }
  }
  
  public JsonItem parseValue()
  {
    switch (this.nextToken)
    {
      case VALUE_TRUE:
        return JsonValueType.TRUE;
      case VALUE_FALSE:
        return JsonValueType.FALSE;
      case VALUE_NULL:
        return JsonValueType.NULL;
      case VALUE_STRING:
      case KEY_NAME:
        return new JsonStringItem(getString());
      case VALUE_NUMBER:
        return getJsonNumber();
      case START_OBJECT:
      {
        // Stays null until the first member, so an empty object gets the shared empty map without
        // allocating one.
        Map<String,JsonItem> content = null;
        while (this.hasNextToken())
        {
          Event next = this.nextToken();
          if (next == Event.END_OBJECT)
          {
            if (content == null)
            {
              content = Collections.<String,JsonItem> emptyMap();
            }
            else
            {
              content = Collections.<String,JsonItem> unmodifiableMap(content);
            }
            
            return new JsonObjectMap(content, this.config);
          }
          
          // The key text must be taken now, because the next advance resets tokenStart and bufEnd
          // and so loses it.
          String key = this.getString();
          // Moves onto the member's value event for the recursive call; a nested container
          // consumes its own closing event, so the next loop step starts on the next key or
          // END_OBJECT.
          this.nextToken();
          JsonItem value = parseValue();
          if (value == null)
          {
            Unreachable.fail(JsonMessages.format("objbuilder.value.null"));
            return null;
          }
          if (content == null)
          {
            content = new LinkedHashMap<>();
          }
          // LinkedHashMap keeps members in input order; a repeated key replaces the earlier value
          // in place, so {"a":1,"a":2} yields a=2.
          JsonItem previous = content.put(key, value);
        }
        throw unexpectedToken(TokenKind.EOF, "[STRING, CURLYCLOSE]");
      }
      case START_ARRAY:
      {
        List<JsonItem> content = null;
        while (this.hasNextToken())
        {
          Event next = this.nextToken();
          if (next == Event.END_ARRAY)
          {
            if (content == null)
            {
              content = Collections.<JsonItem> emptyList();
            }
            else
            {
              content = Collections.<JsonItem> unmodifiableList(content);
            }
            return new JsonArray(content, this.config);
          }
          // Unlike an object member, the element's event is already current, so parseValue runs
          // without another advance.
          JsonItem value = parseValue();
          if (value == null)
          {
            Unreachable.fail(JsonMessages.format("arrbuilder.value.null"));
            return null;
          }
          if (content == null)
          {
            content = new ArrayList<>();
          }
          content.add(value);
        }
        throw unexpectedToken(TokenKind.EOF,
                              "[CURLYOPEN, SQUAREOPEN, STRING, NUMBER, TRUE, FALSE, NULL, SQUARECLOSE]");
      }
      default:
        // Only END_OBJECT and END_ARRAY can get here; they are reported and yield null.
        Logger2.report(JsonMessages.format("parser.getValue.err", this.nextToken));
        return null;
    }
  }
  
  private JsonItem getJsonNumber()
  {
    JsonTokenizer tkn = this.tokenizer;
    // len includes the minus sign: "-42" has len 3, and the loops start at index 1 to skip it.
    int len = tkn.bufEnd - tkn.tokenStart;
    // Nine digits always fit an int (999,999,999 is below 2,147,483,647), so "-123456789" with len
    // 10 becomes an IntNumber while "1234567890" goes to the long branch.
    if ((!tkn.hasFraction && (len <= 9 || (tkn.negative && len <= 10))))
    {
      if (this.nextToken != Event.VALUE_NUMBER)
      {
        Logger2.report(JsonMessages.format("parser.getInt.err", this.nextToken));
        return null;
      }
      int intVal;
      if ((!tkn.hasFraction && (len <= 9 || (tkn.negative && len <= 10))))
      {
            intVal = 0;
            int start = tkn.negative ? 1 : 0;
            for (int i = start; i < len; i++)
            {
              // Builds the value from the character codes: for "-42", intVal goes 4 then 42 before
              // the sign is applied.
              intVal = intVal * 10 + (tkn.buffer[tkn.tokenStart + i] - '0');
            }
            if (tkn.negative)
            {
              intVal = -intVal;
            }
      }
      else
      {
        intVal = tkn.decimalValue().intValue();
      }
      return new IntNumber(intVal);
    }
    // Eighteen digits always fit a long (999,999,999,999,999,999 is below
    // 9,223,372,036,854,775,807); longer integers and any number with a fraction become a
    // BigDecimal.
    if ((!tkn.hasFraction && (len <= 18 || (tkn.negative && len <= 19))))
    {
      if (this.nextToken != Event.VALUE_NUMBER)
      {
        Logger2.report(JsonMessages.format("parser.getLong.err", this.nextToken));
        return null;
      }
      long lVal;
      if ((!tkn.hasFraction && (len <= 18 || (tkn.negative && len <= 19))))
      {
        lVal = 0;
        int i;
        for (i = tkn.negative ? 1 : 0; i < len; i++)
        {
          int z = tkn.buffer[tkn.tokenStart + i];
          lVal *= 10;
          lVal += z - '0';
        }
        if (tkn.negative)
        {
          lVal = -lVal;
        }
      }
      else
      {
        lVal = tkn.decimalValue().longValue();
      }
      return new LongNumber(lVal);
    }
    else
    {
      if (this.nextToken != Event.VALUE_NUMBER)
      {
        Logger2.report(JsonMessages.format("parser.getBigDecimal.err", this.nextToken));
        return null;
      }
      BigDecimal bVal = tkn.decimalValue();
      return new DecimalNumber(bVal);
    }
  }
  
  public boolean hasNextToken()
  {
    JsonTokenizer reader = this.tokenizer;
    // At top level, once the current event is a value or a closing bracket (every Event constant
    // after KEY_NAME), only EOF may follow; any other token throws a JsonException.
    if ((contextStack.value == null
        && (this.nextToken != null && this.nextToken.compareTo(Event.KEY_NAME) > 0)))
    {
      TokenKind result = reader.nextToken();
      if (result != TokenKind.EOF)
      {
        String msg = JsonMessages.format("parser.expected.eof", result);
        SourcePosition pos = reader.currentLocation();
        throw new JsonException(msg);
      }
      return false;
    }
    // At top level before any value, including the first call when nextToken is null, a token is
    // assumed to be available.
    if (contextStack.value == null)
    {
      return true;
    }
    // Clears the previous token's text and number flags so the next token is scanned into an empty
    // buffer.
    if (reader.bufEnd != 0)
    {
      reader.tokenStart = 0;
      reader.bufEnd = 0;
      reader.decimalCache = null;
      reader.negative = false;
      reader.hasFraction = false;
    }
    int c = reader.peekChar();
    // skip whitespace while tracking line numbers and line starts
    while (c == ' ' || c == '\t' || c == '\n' || c == '\r')
    {
      if (c == '\r')
      {
        reader.lineNumber += 1;
        reader.pos += 1;
        c = reader.peekChar();
        // CR followed by LF counts once: the LF falls through to the shared pos step below without
        // adding a line, while a lone CR continues the loop on the character after it.
        if (c != '\n')
        {
          reader.lineStart = reader.bufOffset + reader.pos;
          continue;
        }
        reader.lineStart = reader.bufOffset + reader.pos + 1L;
      }
      else if (c == '\n')
      {
        reader.lineNumber += 1;
        reader.lineStart = reader.bufOffset + reader.pos + 1L;
      }
      reader.pos += 1;
      c = reader.peekChar();
    }
    if (c != -1)
    {
      return true;
    }
    // At end of input inside a container, tokenSource is still asked for an event before false is
    // returned.
    nextToken = tokenSource.next();
    return false;
  }
  
  public Event nextToken()
  {
    if (hasNextToken())
    {
      nextToken = tokenSource.next();
      return nextToken;
    }
    else
    {
      Unreachable.failNoElement();
      return null;
    }
  }
  
  /**
   * Returns the exception instead of throwing it, so call sites write throw unexpectedToken(...)
   * and the compiler sees the branch end.
   */
  public JsonException unexpectedToken(TokenKind token, String expectedStr)
  {
    SourcePosition pos = tokenizer.currentLocation();
    String msg = JsonMessages.format("parser.invalid.token", token, pos, expectedStr);
    return new JsonException(msg);
  }
}
