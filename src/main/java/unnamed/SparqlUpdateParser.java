/*
 * Locates the prefix declarations and solid clause blocks of a patch without being misled by text
 * inside strings or comments. buildUpdateString first scans the text into a code mask, then
 * matches @prefix declarations, keeps the names bound to the solid terms namespace and asks
 * findClauseBlocks for the deletes, inserts and where bodies under those names. The output is the
 * matched prefix declarations turned into text, followed by the update that Mutation builds from
 * the three bodies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the solid:deletes, solid:inserts and solid:where blocks of a Solid N3 patch
 * and turns them into an update string.
 */
public abstract class SparqlUpdateParser {

    public static final RegexPattern IRI_PATTERN = new RegexPattern("@prefix\\s+([A-Za-z][\\w.-]*|)\\s*:\\s*<([^>\\s]*)>\\s*\\.");

    /**
     * Collects the trimmed bodies of the brace blocks that follow the given solid term,
     * written with one of the prefixes or as a full IRI. Returns null for an unterminated
     * block or when more than one block is found.
     */
    public static TextHolder findClauseBlocks(String text, boolean[] codeMask, String term, List prefixes) {
        // Each prefix gives a prefixed candidate such as solid:deletes, and an empty prefix gives
        // :deletes.
        ArrayList names = new ArrayList(CollectionUtils.sizeOrDefault(prefixes, 10));

        for (Object prefix : prefixes) {
            names.add((String) prefix + ":" + term);
        }

        // The full-IRI spelling is tried as well, so a patch that declares no solid prefix can
        // still name its clauses.
        ArrayList candidates = IterableUtils.plusElement(
                names, "<http://www.w3.org/ns/solid/terms#" + term + ">"
        );
        ArrayList blocks = new ArrayList();

        for (Object candidate : candidates) {
            String name = (String) candidate;
            ArrayList found = new ArrayList();
            int from = 0;

            search:
            while (true) {
                int start = StringTruncator.indexOf(text, name, from, false, 4);
                if (start < 0) {
                    break;
                }

                // The search resumes just past the name, not past the block, so the same term
                // written inside another clause's body is found as well.
                from = start + name.length();
                Integer open = null;
                // A hit counts only if it starts in code and does not follow a letter, digit, '_'
                // or ':'; for example, mysolid:deletes is skipped for the candidate solid:deletes.
                if (codeMask[start]) {
                    int before = start - 1;
                    Character previous;
                    if (before >= 0 && before < text.length()) {
                        previous = text.charAt(before);
                    } else {
                        previous = null;
                    }

                    boolean standalone;
                    checkPrevious:
                    {
                        if (previous != null) {
                            char previousChar = previous;
                            if (Character.isLetterOrDigit(previousChar)
                                    || previousChar == 95
                                    || previousChar == 58) {
                                standalone = false;
                                break checkPrevious;
                            }
                        }

                        standalone = true;
                    }

                    if (standalone) {
                        int index = start + name.length();
                        Integer next;

                        // Skips whitespace and every character outside code, such as a comment, to
                        // reach the next code character; reaching the end leaves next null.
                        while (true) {
                            if (index >= text.length()) {
                                next = null;
                            } else if (codeMask[index]
                                    && !CloseUtils.isWhitespace(text.charAt(index))) {
                                next = index;
                            } else {
                                ++index;
                                continue;
                            }
                            break;
                        }

                        if (next != null && text.charAt(next) == 123) {
                            open = next;
                        }
                    }
                }

                // An occurrence that is not followed by an opening brace is ignored rather than
                // treated as an error.
                if (open == null) {
                    continue;
                }

                // The opening brace itself is counted, so the block ends where the depth returns to zero.
                int depth = 0;
                Integer close = null;

                // Braces inside strings or comments are not code and leave depth unchanged.
                for (int index = open; index < text.length(); ++index) {
                    if (codeMask[index]) {
                        char ch = text.charAt(index);
                        if (ch == 123) {
                            depth++;
                        } else if (ch == 125 && --depth == 0) {
                            close = index;
                            break;
                        }
                    }
                }

                // A single unterminated block makes the whole lookup fail, even when other blocks
                // were complete.
                if (close == null) {
                    found = null;
                    break search;
                }

                found.add(
                        StringTruncator.trim(text.substring(open + 1, close)).toString()
                );
            }

            if (found == null) {
                return null;
            }

            ListExtensionsKt.addAll(blocks, found);
        }

        // Blocks from all candidates are counted together: none gives a holder with null text, one
        // gives its body, and two or more, whether repeated or spelled differently, give null.
        switch (blocks.size()) {
            case 0:
                return new TextHolder(null, (byte) 4);
            case 1:
                return new TextHolder((String) IterableUtils.single(blocks), (byte) 4);
            default:
                return null;
        }
    }

    /**
     * Used inside a string closed by c: a backslash skips itself and the escaped character, c ends
     * the string, and any other character keeps the current state.
     */
    public static ScanStep scanEscape(String str, int i, char c, ScanState state) {
        char ch = str.charAt(i);
        if (ch == '\\') {
            return new ScanStep(state, 2);
        } else if (ch == c) {
            return new ScanStep(ScanState.NORMAL);
        } else {
            return new ScanStep(state);
        }
    }

    /**
     * Converts a Solid N3 patch into an update string, or returns null when the patch
     * has no deletes and no inserts or a clause cannot be read.
     */
    public static String buildUpdateString(String text) {
        boolean[] codeMask = new boolean[text.length()];
        int index = 0;

        // Marks the characters that lie outside strings and comments.
        ScanStep step;
        // Each step's advance moves index, so escapes and triple quotes jump 2 or 3 characters,
        // and a jump past the end simply ends the loop.
        for (ScanState state = ScanState.NORMAL; index < text.length(); index += step.advance) {
            switch (state.ordinal()) {
                case 0:
                    // The triple quote is tested before the single quote, so a long string is not
                    // read as an empty string followed by another quote.
                    if (StringMatching.regionMatches(index, text, "\"\"\"", false)) {
                        step = new ScanStep(ScanState.LONG_STRING, 3);
                    } else if (text.charAt(index) == 34) {
                        step = new ScanStep(ScanState.STRING);
                    } else if (text.charAt(index) == 39) {
                        step = new ScanStep(ScanState.SQ_STRING);
                    } else if (text.charAt(index) == 35) {
                        step = new ScanStep(ScanState.COMMENT);
                    } else if (text.charAt(index) == 60) {
                        // An IRI counts as code, so a '#' inside it, as in the solid terms
                        // namespace, does not start a comment.
                        codeMask[index] = true;
                        step = new ScanStep(ScanState.IRI);
                    } else {
                        codeMask[index] = true;
                        step = new ScanStep(ScanState.NORMAL);
                    }
                    break;
                case 1:
                    codeMask[index] = true;
                    step = new ScanStep(text.charAt(index) == 62 ? ScanState.NORMAL : ScanState.IRI);
                    break;
                case 2:
                    step = scanEscape(text, index, '"', ScanState.STRING);
                    break;
                case 3:
                    step = scanEscape(text, index, '\'', ScanState.SQ_STRING);
                    break;
                case 4:
                    if (text.charAt(index) == 92) {
                        step = new ScanStep(ScanState.LONG_STRING, 2);
                        break;
                    } else if (!StringMatching.regionMatches(index, text, "\"\"\"", false)) {
                        step = new ScanStep(ScanState.LONG_STRING);
                        break;
                    } else {
                        step = new ScanStep(ScanState.NORMAL, 3);
                        break;
                    }
                case 5:
                    // A comment runs up to a newline, and the newline itself stays unmarked.
                    step = new ScanStep(text.charAt(index) == 10 ? ScanState.NORMAL : ScanState.COMMENT);
                    break;
                default:
                    Unreachable.fail();
                    return null;
            }

            state = (ScanState) step.nextState;
        }

        MatchSequence matches = RegexPattern.findAll(IRI_PATTERN, text);
        MaskLambdas codeFilter = new MaskLambdas(
                codeMask, (byte) 4);
        Iterable iter = SequenceUtils.toList(new MappedSequence(new FilteredSequence(
                matches, true, codeFilter
        ),
                new PrefixLambdas((byte) 17), (byte) 1));
        ArrayList dest = new ArrayList();

        // Keeps only the bindings whose IRI equals the solid terms namespace; their names become
        // the prefixes that findClauseBlocks tries.
        for (Object match : iter) {
            if (ObjectsUtils.isEqual(((ValuePair) match).second,
                    "http://www.w3.org/ns/solid/terms#"
            )) {
                dest.add(match);
            }
        }

        ArrayList prefixNames = new ArrayList(CollectionUtils.sizeOrDefault(dest, 10));

        for (Object binding : dest) {
            prefixNames.add((String) ((ValuePair) binding).first);
        }

        // Duplicates are removed so that a prefix declared twice does not find the same block
        // twice, which findClauseBlocks would count as two blocks and reject.
        List solidPrefixes = IterableUtils.toList(IterableUtils.toSet(prefixNames));

        // A clause that is unterminated or appears more than once makes the whole result null.
        TextHolder deletes = findClauseBlocks(text, codeMask, "deletes", solidPrefixes);
        if (deletes == null) {
            return null;
        } else {
            TextHolder inserts = findClauseBlocks(text, codeMask, "inserts", solidPrefixes);
            if (inserts == null) {
                return null;
            } else {
                String inserted = inserts.text;
                TextHolder where = findClauseBlocks(text, codeMask, "where", solidPrefixes);
                if (where == null) {
                    return null;
                } else {
                    String deleted = deletes.text;
                    // A missing where clause is allowed and reaches Mutation as null, but deletes
                    // and inserts cannot both be missing.
                    if (deleted == null && inserted == null) {
                        return null;
                    } else {
                        Mutation sparqlUpdate = new Mutation(deleted, inserted, where.text);
                        // The joined prefix declarations come first, with no separator, followed
                        // by the update text built from the three clause bodies.
                        return IterableUtils.joinToString(iter, "", null, null,
                                new PrefixLambdas((byte) 18), 30
                        ).concat(sparqlUpdate.build());
                    }
                }
            }
        }
    }
}
