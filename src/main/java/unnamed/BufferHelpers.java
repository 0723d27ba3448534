/*
 * Byte-level helpers over okio buffers: a lowercase hex digit table, a shared empty long array, a
 * byte-range comparison that may span several segments, a line reader that drops LF or CRLF, and a
 * matcher that walks an Options trie across the buffer's segments. rangeEquals and selectPrefix
 * both follow segment.next whenever a read position reaches a segment's limit.
 */
package unnamed;

import okio.Buffer;
import okio.Options;
import okio.Segment;

public abstract class BufferHelpers {

  public static final byte[] HEX_DIGIT_BYTES;

  public static final long[] EMPTY_LONG_ARRAY;

  static {
    byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
    HEX_DIGIT_BYTES = bytes;
    EMPTY_LONG_ARRAY = new long[]{};
  }

  /**
   * Compares bytes[bytesOffset, bytesLimit) with segment data starting at segmentPos; the caller
   * must ensure the chain holds that many bytes from there.
   */
  public static final boolean rangeEquals(
          Segment segment, int segmentPos, byte[] bytes, int bytesOffset, int bytesLimit) {
    int segmentLimit = segment.limit;
    byte[] data = segment.data;
    int segment2 = segmentPos;
    byte[] data2 = data;
    int segmentLimit2 = segmentLimit;
    int segment1 = bytesOffset;
    while (segment1 < bytesLimit) {
      if (segment2 == segmentLimit2) {
        segment = segment.next;
        byte[] data3 = segment.data;
        int i = segment.pos;
        int segmentLimit3 = segment.limit;
        data2 = data3;
        segment2 = i;
        segmentLimit2 = segmentLimit3;
      }
      if (data2[segment2] != bytes[segment1]) {
        return false;
      }
      segment2++;
      segment1++;
    }
    return true;
  }

  /**
   * newline is the index of the LF byte; if the byte before it is CR (13), the line ends one byte
   * earlier and two bytes are skipped, so for "ab\r\n" newline is 3, "ab" is read and CR LF
   * dropped; with newline 0 an empty string is read and only the LF skipped.
   */
  public static final String readLine(long newline, Buffer source) throws java.io.EOFException {
    String utf8;
    if (newline > 0) {
      long j = newline - 1;
      if (source.getByte(j) == 13) {
        utf8 = source.readString(j, Charsets.UTF_8);
        source.skip(2L);
        return utf8;
      }
    }
    utf8 = source.readString(newline, Charsets.UTF_8);
    source.skip(1L);
    return utf8;
  }

  // Walks the options trie over the buffered bytes and returns the matched option index.
  public static final int selectPrefix(Buffer source, Options options, boolean selectTruncated) {
    Segment head = source.head;
    if (head == null) {
      // With no data nothing can be decided: -2 asks for more input when truncation is tracked, -1
      // means no match.
      return selectTruncated ? -2 : -1;
    }
    byte[] data = head.data;
    int pos = head.pos;
    int limit = head.limit;
    int[] trie = options.getTrie$okio();
    Segment segment = head;
    int prefixIndex = -1;
    int triePos = 0;
    navigate:
    while (true) {
      // Each trie node opens with a pair: a negated scan length or a positive select count, then
      // the option index ending here, or -1.
      int scanOrSelect = trie[triePos];
      int possiblePrefixIndex = trie[triePos + 1];
      triePos += 2;
      if (possiblePrefixIndex != -1) {
        prefixIndex = possiblePrefixIndex;
      }
      if (segment == null) {
        break;
      }
      int nextPos;
      int nextStep;
      if (scanOrSelect < 0) {
        // Scan: every following byte must match the trie in sequence.
        int trieLimit = -scanOrSelect + triePos;
        while (true) {
          nextPos = pos + 1;
          int value = data[pos] & 0xff;
          int nextTriePos = triePos + 1;
          if (value != trie[triePos]) {
            return prefixIndex;
          }
          boolean scanComplete = nextTriePos == trieLimit;
          if (nextPos == limit) {
            segment = segment.next;
            nextPos = segment.pos;
            data = segment.data;
            limit = segment.limit;
            // Segments form a ring, so coming back to head means every buffered byte was read; an
            // unfinished scan then ends as truncated.
            if (segment == head) {
              if (!scanComplete) {
                break navigate;
              }
              segment = null;
            }
          }
          if (scanComplete) {
            nextStep = trie[nextTriePos];
            break;
          }
          pos = nextPos;
          triePos = nextTriePos;
        }
      } else {
        // Select: pick the branch whose byte matches the next byte.
        nextPos = pos + 1;
        int value = data[pos] & 0xff;
        int selectLimit = triePos + scanOrSelect;
        while (true) {
          if (triePos == selectLimit) {
            return prefixIndex;
          }
          if (value == trie[triePos]) {
            nextStep = trie[triePos + scanOrSelect];
            if (nextPos == limit) {
              segment = segment.next;
              nextPos = segment.pos;
              data = segment.data;
              limit = segment.limit;
              if (segment == head) {
                segment = null;
              }
            }
            break;
          }
          triePos++;
        }
      }
      // A non-negative step is the matched option's index; a negative one is the negated trie
      // position of the next node.
      if (nextStep >= 0) {
        return nextStep;
      }
      triePos = -nextStep;
      pos = nextPos;
    }
    // Input ran out mid-match: -2 when truncation is reported, otherwise the last option fully
    // matched.
    if (selectTruncated) {
      return -2;
    }
    return prefixIndex;
  }
}
