/*
 * Holds a one-byte kind and two untyped slots, first and second, whose contents depend on the kind
 * chosen at construction; each method casts the slots to the types its own role needs, so it works
 * only on an instance built for that role. The roles shown here include a character tokenizer over
 * a BufferedReader with a pending token read lazily, a three-level graph, subject and property
 * map, error-correction encoding over a Galois field with cached generator polynomials,
 * saved-state registration, restore and save on Android bundles, pager snapping math, camera
 * stream-spec resolution, signing and verification, and future callbacks for surfaces. The shared
 * interface methods transform, onSuccess, onFailure and toString switch on kind to pick their
 * behaviour, and apply switches between transform and mapValue. Many methods pass every Throwable,
 * checked or not, out unchanged through rethrowUnchecked.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Method;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

import javax.json.JsonObject;
import javax.json.JsonObjectBuilder;
import javax.json.JsonString;
import javax.json.JsonValue;

/**
 * One class serves every role, so interface methods such as apply, cancel or onSuccess can be
 * called on any instance, but each casts first or second to what its own kind stores and fails
 * when the slots hold something else.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TaggedHolder implements ValueFunction, Callback, FutureListener, SnapPositionProvider, CancelHandle,
        Resolvable, Mapper, TraceSource {

    // Set once at construction. Constructors that take a kind store it as given; the others fix it
    // to 0, 5, 7, 8, 11, 16 or 23, and the byte-only constructor also chooses the slot contents
    // from it.
    public final byte kind;

    // Primary slot, the object the kind's methods act on, for example the BufferedReader when
    // tokenizing, the StateRegistryCore for saved state or the GaloisField for encoding.
    public Object first;

    // Secondary slot. Some methods reassign it: hasPendingToken stores the pending token,
    // flushPending the scratch array, registerAutoRecreate the recreator and expandValue the term
    // definition.
    public Object second;

    // Builds fresh containers for the kinds that need them. Kind 25 leaves both slots null, and
    // any kind not listed gets two new Table objects. For kind 2 the ClassConverter in second
    // carries the label-to-id map that blankNodeIdFor reads from its first slot.
    public TaggedHolder(final byte tag_) {
        this.kind = tag_;
        switch (tag_) {
            case 2 -> {
                this.second = new ClassConverter(( byte ) 13);
                // Three levels: graph, then subject, then property. The "@default" graph entry
                // exists from the start.
                final Map map = new LinkedHashMap<>();
                this.first = map;
                map.put("@default", new LinkedHashMap<>());
            }
            case 4 -> {
                // Pending node list for flushPending, starting on a 16-element array; second stays
                // null until the first flush allocates a scratch array.
                this.first = new SegmentList(new LayoutTreeNode[16]);
            }
            case 18 -> {
                // Both quirks are fetched from the shared registry here, once, so later reads see
                // the result of this lookup.
                this.first = ( ImageCaptureFailedForSpecificCombinationQuirk )
                        QuirkRegistry.instance.get(ImageCaptureFailedForSpecificCombinationQuirk.class);
                this.second = ( PreviewGreenTintQuirk )
                        QuirkRegistry.instance.get(PreviewGreenTintQuirk.class);
            }
            case 25 -> {
            }
            case 26 -> {
                this.first = new TicketCodec(( byte ) 20);
                this.second = new ScratchList(16);
            }
            case 29 -> {
                this.first = new SegmentList(new Reference[16]);
                this.second = new ReferenceQueue<>();
            }
            default -> {
                this.first = new Table();
                this.second = new Table();
            }
        }
    }

    // Tokenizer kind 0. The read methods rely on mark and reset for one or two characters of
    // lookahead, which the BufferedReader provides; second holds the pending token and starts
    // empty so hasPendingToken reads the first one lazily.
    public TaggedHolder(final InputStreamReader inputStreamReader_) {
        this.kind = ( byte ) 0;
        this.first = new BufferedReader(inputStreamReader_, 16384);
        this.second = null;
    }

    // Cancel handle kind 5. The callable is not run here; only cancel runs it.
    public TaggedHolder(final DispatchCallable callable_) {
        this.kind = 5;
        this.first = callable_;
        // The flag starts at 0, and the first cancel sets it to 1.
        this.second = new AtomicFlag(0);
    }

    // Reflection kind 7. Resolves a public method with no parameters by name; any failure,
    // including a missing class or method, is swallowed and leaves a slot null, which makes
    // transform return null for every input.
    public TaggedHolder(
            final String className_,
            final String methodName_
    ) {
        this.kind = 7;
        Method method = null;
        Class clz = null;
        try {
            clz = ClassLoaders.forName(className_);
            method = clz.getMethod(methodName_, new Class<?>[0]);
        } catch (Throwable ignored) {
        }
        this.first = clz;
        this.second = method;
    }

    // Snap kind 8. first is the pager state and second the selector that computeSnapOffset
    // consults; extra_ is accepted but not stored.
    public TaggedHolder(
            final PagerSnapState state_,
            final SnapSelector selector_,
            final AlwaysEqual extra_
    ) {
        this.kind = 8;
        this.first = state_;
        this.second = selector_;
    }

    // Encoder kind 11. The cache begins with the constant polynomial 1, the generator of degree 0,
    // and encodeErrorCorrection appends one generator per degree, so index n holds the generator
    // of degree n.
    public TaggedHolder(final GaloisField gField_) {
        this.kind = 11;
        this.first = gField_;
        final ArrayList generators = new ArrayList<>();
        this.second = generators;
        generators.add(new GaloisPolynomial(gField_, new int[] { 1 }));
    }

    // Saved-state kind 16. second is a kind 15 holder on the same registry, built through the
    // overload that leaves that holder's own second slot null.
    public TaggedHolder(final StateRegistryCore registry_) {
        this.kind = 16;
        this.first = registry_;
        this.second = new TaggedHolder(registry_, false, ( byte ) 15);
    }

    public TaggedHolder(final DataBuilder tmp_this) {
        this.kind = 23;
        this.first = tmp_this;
        // lock guarding the builder
        this.second = new Object();
    }

    // Stores both objects as given, so the caller must pass slot contents that match what the
    // chosen kind's methods cast to.
    public TaggedHolder(
            final Object arg0_,
            final Object arg1_,
            final byte kind
    ) {
        this.kind = kind;
        this.first = arg0_;
        this.second = arg1_;
    }

    public TaggedHolder(
            final Object object_,
            final byte kind
    ) {
        this.kind = kind;
        this.first = object_;
        this.second = null;
    }

    // The boolean only tells this overload apart; it is not stored, and second keeps its default
    // null.
    public TaggedHolder(
            final Object object_,
            final boolean dontCare_,
            final byte kind
    ) {
        this.kind = kind;
        this.first = object_;
    }

    // extras_ goes to second and object_ to first, the reverse of the parameter order.
    public TaggedHolder(
            final Object extras_,
            final boolean dontCare_,
            final Object object_,
            final byte kind
    ) {
        this.kind = kind;
        this.second = extras_;
        this.first = object_;
    }

    // always throws
    public static final void throwUnexpectedToken(final String[] expected, final int character) {
        try {
            // A character of -1 produces the end-of-input message; any other value is shown as a
            // char beside the expected list rendered by Arrays.toString, such as [^] for the
            // single entry "^". Lines after a call to this method in the callers are never
            // reached.
            throw new TokenizerException(character != -1
                    ? StringBuilders.finish(new StringBuilder("Unexpected character [").append(( char ) character)
                            .append("] expected "), Arrays.toString(expected), ".")
                    : StringBuilders.finish(new StringBuilder("Unexpected end of input, expected "),
                            Arrays.toString(expected), "."));
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Notifies nodes in the chain whose kinds have bit 0x100 set, then recurses into every child.
    // A node whose activeCount is 0 is skipped together with its whole subtree, and its
    // needsUpdate flag stays set.
    public static void propagateNodeChanges(final LayoutTreeNode focusModifier_) {
        if (focusModifier_.activeCount > 0) {
            int i = 0;
            // Notification needs an attached, active node whose layout is idle and needs neither
            // measure nor layout; when these fail, the flag is still cleared and the children are
            // still visited.
            if (focusModifier_.layoutDelegate.state == LayoutState.Idle && !focusModifier_.needsMeasure()
                    && !focusModifier_.needsLayout() && !focusModifier_.deactivated && focusModifier_.isAttached()) {
                final ModifierNode update = ( ModifierNode ) focusModifier_.nodes.head;
                // The head's aggregateKinds tells whether any node in the chain carries bit 0x100,
                // which lets the whole chain be skipped in one test.
                if ((update.aggregateKinds & 0x100) != 0) {
                    for (ModifierNode node = update; node != null; node = node.next) {
                        if ((node.kinds & 0x100) != 0) {
                            ModifierNode power = node;
                            SegmentList pending = null;
                            // walk the node and its delegates depth-first
                            while (power != null) {
                                if (power instanceof FocusListener) {
                                    final FocusListener direct_ = ( FocusListener ) power;
                                    direct_.onStateChanged(FocusParents.stateOf(direct_, 256));
                                } else if ((power.kinds & 0x100) != 0 && power instanceof DelegatingModifierNode) {
                                    // Of the delegates with the bit, the first becomes the next
                                    // node to visit directly. When a second one appears, the first
                                    // is moved onto pending together with it and every later
                                    // match, so all of them are then visited through pending.
                                    ModifierNode delegate = (( DelegatingModifierNode ) power).firstDelegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kinds & 0x100) != 0) {
                                            if (++count == 1) {
                                                power = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new SegmentList(new ModifierNode[16]);
                                                }
                                                if (power != null) {
                                                    pending.add(power);
                                                    power = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate the walk continues into
                                    // it without touching pending; with none or several, the next
                                    // node is taken from pending.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Listener nodes end their branch here. The next saved delegate
                                // comes from pending, and the walk of this node ends once this
                                // yields null.
                                power = FocusParents.pop(pending);
                            }
                        }
                        // When this node's aggregateKinds lacks the bit, the rest of the chain is
                        // not examined.
                        if ((node.aggregateKinds & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            focusModifier_.needsUpdate = false;
            // The children are read after the flag is cleared, and each is processed recursively
            // even when this node itself was not notified.
            final SegmentList children = focusModifier_.children();
            final Object[] all = children.items;
            final int amount = children.size;
            for (; i < amount; i++) {
                propagateNodeChanges(( LayoutTreeNode ) all[i]);
            }
        }
    }

    // Reads one character and dispatches on it; tokens that need more input go to the read
    // methods, which leave the reader on the first character after the token. A run of whitespace
    // or of line ends becomes a single token: a mark of 1 before every read lets reset put back
    // the first character that ends the run.
    public ClassConverter nextToken() {
        try {
            final BufferedReader in = ( BufferedReader ) this.first;
            try {
                int symbol = in.read();
                // Once the reader is exhausted, read keeps returning -1, so every later call
                // yields the end-of-input token again.
                if (symbol == -1) {
                    return ClassConverter.END_OF_INPUT_TOKEN;
                } else if (CharClasses.WHITESPACE.test(symbol)) {
                    try {
                        in.mark(1);
                        symbol = in.read();
                        while (CharClasses.WHITESPACE.test(symbol)) {
                            in.mark(1);
                            symbol = in.read();
                        }
                        in.reset();
                        return ClassConverter.WHITESPACE_TOKEN;
                    } catch (final IOException e) {
                        throw new TokenizerException(e);
                    }
                } else if (symbol == '#') {
                    // A '#' starts a comment that runs to the end of the line.
                    return readComment();
                } else if (symbol == '<') {
                    return readIriRef();
                } else if (symbol == '"') {
                    return readStringLiteral();
                } else if (symbol == '.') {
                    return ClassConverter.DOT_TOKEN;
                } else if (CharClasses.LINE_END.test(symbol)) {
                    try {
                        in.mark(1);
                        symbol = in.read();
                        while (CharClasses.LINE_END.test(symbol)) {
                            in.mark(1);
                            symbol = in.read();
                        }
                        in.reset();
                        return ClassConverter.LINE_END_TOKEN;
                    } catch (final IOException e) {
                        throw new TokenizerException(e);
                    }
                } else if (symbol == '@') {
                    return readLangTag();
                } else if (symbol == '_') {
                    return readBlankNodeLabel();
                } else if (symbol == '^') {
                    // A datatype marker is two carets; a single caret followed by anything else,
                    // including end of input, is rejected.
                    symbol = in.read();
                    if ('^' != symbol) {
                        throwUnexpectedToken(new String[] { "^" }, symbol);
                    }
                    return ClassConverter.DATATYPE_MARKER_TOKEN;
                } else {
                    // The expected list mirrors the branches above and is used only in the error
                    // message.
                    throwUnexpectedToken(
                            new String[] { "\\t", "\\n", "\\r", "^", "@", "SPACE", ".", "<", "_", "\"", "#" }, symbol
                    );
                    return null;
                }
            } catch (final IOException e) {
                throw new TokenizerException(e);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Called after '_' has been read. Requires ':' and a valid first character, then accepts label
    // characters and dots; a trailing dot is given back to the stream so it can be read as the
    // next token. For "_:b1." followed by a newline, the label is "b1" and the next read returns
    // '.'.
    public ClassConverter readBlankNodeLabel() {
        try {
            final BufferedReader in = ( BufferedReader ) this.first;
            try {
                final StringBuilder label = new StringBuilder();
                int character = in.read();
                if (character != ':') {
                    // Any character other than ':', or end of input, is an error here.
                    throwUnexpectedToken(new String[] {}, character);
                }
                character = in.read();
                // The first character may be a start character or a digit; -1 is checked on its
                // own so that end of input right after ':' fails.
                if (CharClasses.LABEL_START.negate().and(CharClasses.LABEL_START_DIGIT.negate()).test(character) ||
                        character == -1) {
                    throwUnexpectedToken(new String[] {}, character);
                }
                label.append(( char ) character);

                in.mark(1);
                character = in.read();
                boolean dot = false;
                while (CharClasses.LABEL_CHAR.test(character) || character == '.') {
                    final boolean afterDot = dot;
                    dot = character == '.';
                    label.append(( char ) character);
                    // The mark has to stay before the most recent dot, so the stream can return
                    // there if the label stops right after it. A mark of 2 allows the dot and the
                    // following character to be read before the reset; when the previous character
                    // was also a dot, the reset returns before that earlier dot, so one skip moves
                    // past it first.
                    if (dot) {
                        // one char lookahead
                        in.reset();
                        if (afterDot) {
                            in.skip(1);
                        }
                        in.mark(2);
                        in.skip(1);
                    } else {
                        in.mark(1);
                    }

                    character = in.read();
                }

                // A label may not run into end of input; some other character has to end it.
                if (character == -1) {
                    throwUnexpectedToken(new String[] {}, character);
                }

                // Resets either to just before the terminating character or, when the last
                // accepted character was a dot, to just before that dot.
                in.reset();

                // a label may not end with '.'
                if (dot && label.length() > 0) {
                    label.setLength(label.length() - 1);
                }

                return new ClassConverter(TokenType.BLANK_NODE_LABEL, label.toString(), ( byte ) 3);

            } catch (final IOException e) {
                throw new TokenizerException(e);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Called after '#'; collects code points up to, but not including, the first line-end
    // character or end of input. That line-end character is consumed here and is not returned to
    // the stream.
    public ClassConverter readComment() throws TokenizerException {
        final BufferedReader in = ( BufferedReader ) this.first;
        try {
            final StringBuilder value = new StringBuilder();
            int character;
            character = in.read();
            while (CharClasses.LINE_END.negate().test(character) && character != -1) {
                value.appendCodePoint(character);
                character = in.read();
            }
            return new ClassConverter(TokenType.COMMENT, value.toString(), ( byte ) 3);
        } catch (final IOException e) {
            throw new TokenizerException(e);
        }
    }

    // Returns the raw character, not its numeric value, so callers can collect four or eight of
    // them and parse the resulting string in base 16.
    public char readHexDigit() {
        try {
            final BufferedReader in = ( BufferedReader ) this.first;
            final int hexDigit = in.read();
            if (CharClasses.HEX_DIGIT.negate().test(hexDigit)) {
                throwUnexpectedToken(new String[] { "0-9", "a-f", "A-F" }, hexDigit);
            }
            return ( char ) hexDigit;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public ClassConverter readIriRef() {
        try {
            final BufferedReader in = ( BufferedReader ) this.first;
            try {
                final StringBuilder value = new StringBuilder();
                int character;
                character = in.read();
                while (character != '>' && character != -1) {
                    // Space, control characters from 0 to 0x20 and the listed punctuation may not
                    // appear unescaped; each of them throws with '>' as the expected character.
                    if (character >= 0 && character <= 0x20 || character == '<' || character == '\"' ||
                            character == '{' || character == '}' || character == '|' ||
                            character == '^' || character == '`') {
                        throwUnexpectedToken(new String[] { ">" }, character);
                    } else if (character == '\\') {
                        character = in.read();
                        if (character == 'u') {
                            final char[] escape =
                                    new char[] { readHexDigit(), readHexDigit(), readHexDigit(), readHexDigit() };
                            // Four hex digits never exceed 0xFFFF, so Character.toChars yields a
                            // single char here.
                            value.append(Character.toChars(Integer.parseInt(String.valueOf(escape), 16)));
                        } else if (character == 'U') {
                            value.append(readUnicodeEscape());
                        } else {
                            throwUnexpectedToken(new String[] { }, character);
                        }
                    } else {
                        value.append(( char ) character);
                    }
                    character = in.read();
                }

                if (character == -1) {
                    throwUnexpectedToken(new String[] { }, character);
                }
                return new ClassConverter(TokenType.IRI_REF, value.toString(), ( byte ) 3);

            } catch (final IOException e) {
                throw new TokenizerException(e);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Called after '@'. Accepts a run of letters followed by letters, digits and hyphens, and
    // stops at the first other character, which reset pushes back. For "@en-US ." the tag is
    // "en-US" and the next read returns the space; end of input before such a character throws.
    public ClassConverter readLangTag() {
        try {
            final BufferedReader in = ( BufferedReader ) this.first;
            try {
                final StringBuilder value = new StringBuilder();
                // the first character after '@' must be ALPHA
                int character = in.read();
                if (!CharClasses.ALPHA.test(character) || character == -1) {
                    throwUnexpectedToken(new String[] {}, character);
                }
                value.append(( char ) character);
                // mark before each read to save one "reset"
                in.mark(1);
                character = in.read();
                while (CharClasses.ALPHA.test(character)) {
                    value.append(( char ) character);
                    in.mark(1);
                    character = in.read();
                }
                // After the letter run, end of input throws rather than ending the tag.
                if (character == -1) {
                    throwUnexpectedToken(new String[] {}, character);
                }
                // subtags made of letters, digits and '-'
                while (true) {
                    boolean afterHyphen = false;
                    while (true) {
                        if (!CharClasses.ALPHANUMERIC.test(character) && character != '-') {
                            if (character == -1 || afterHyphen) {
                                throwUnexpectedToken(new String[] {}, character);
                            }
                            // The mark was placed before the character just read, so reset returns
                            // exactly that character to the stream.
                            in.reset();
                            return new ClassConverter(TokenType.LANGTAG, value.toString(), ( byte ) 3);
                        }
                        value.append(( char ) character);
                        in.mark(1);
                        character = in.read();
                        if (character != '-') {
                            break;
                        }
                        afterHyphen = true;
                    }
                }

            } catch (final IOException e) {
                throw new TokenizerException(e);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Called after the opening quote; returns the text up to the closing quote, which is consumed.
    // A raw line break inside the literal throws, and so does end of input before the closing
    // quote.
    public ClassConverter readStringLiteral() {
        try {
            final BufferedReader in = ( BufferedReader ) this.first;
            try {
                final StringBuilder value = new StringBuilder();
                int character;
                character = in.read();
                while (character != '"' && character != -1) {
                    if (character == '\n' || character == '\r') {
                        throwUnexpectedToken(new String[] {}, character);
                    } else if (character == '\\') {
                        character = in.read();
                        // Escapes t, b, n, r and f map to the matching control characters, while
                        // the quote, apostrophe and backslash escapes map to themselves. For a\tb
                        // in the input the value holds a, a tab and b.
                        if ((character == 't') ||
                                (character == 'b') ||
                                (character == 'n') ||
                                (character == 'r') ||
                                (character == 'f') ||
                                (character == '\'') ||
                                (character == '\\') ||
                                (character == '"')) {
                            value.appendCodePoint(
                                    ( character == 't' ) ? '\t'
                                            : (
                                                    ( character == 'b' ) ? '\b'
                                                            : (
                                                                    ( character == 'n' ) ? '\n'
                                                                            : (
                                                                                    ( character == 'r' ) ? '\r'
                                                                                            : (
                                                                                                    ( character == 'f' ) ? '\f'
                                                                                                            : (
                                                                                                                    character
                                                                                                            )
                                                                                            )
                                                                            )
                                                            )
                                            )
                            );
                        } else if (character == 'u') {
                            final char[] escape =
                                    new char[] { readHexDigit(), readHexDigit(), readHexDigit(), readHexDigit() };
                            value.append(Character.toChars(Integer.parseInt(String.valueOf(escape), 16)));
                        } else if (character == 'U') {
                            value.append(readUnicodeEscape());
                        } else {
                            throwUnexpectedToken(new String[] {}, character);
                        }
                    } else {
                        value.appendCodePoint(character);
                    }
                    character = in.read();
                }
                if (character == -1) {
                    throwUnexpectedToken(new String[] {}, character);
                }
                return new ClassConverter(TokenType.STRING_LITERAL_QUOTE, value.toString(), ( byte ) 3);

            } catch (final IOException e) {
                throw new TokenizerException(e);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // reads eight hex digits of a \U escape
    public char[] readUnicodeEscape() {
        // Code points above 0xFFFF come back as a surrogate pair, so 00010000 gives two chars. A
        // value beyond 10FFFF, such as 00110000, makes Character.toChars throw
        // IllegalArgumentException, and 80000000 or above overflows Integer.parseInt.
        final char[] buffer = new char[8];
        for (int i = 0; i < 8; ++i) {
            buffer[i] = readHexDigit();
        }
        return Character.toChars(Integer.parseInt(String.valueOf(buffer), 16));
    }

    // Keys are unique: a second registration under the same key throws instead of replacing the
    // first. The check and the put both run under registry.lock, so two concurrent registrations
    // cannot both pass the check.
    public void registerStateProvider(final String key, final BundleProvider provider) {
        final StateRegistryCore registry = ( StateRegistryCore ) this.first;
        synchronized (registry.lock) {
            if (registry.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            registry.providers.put(key, provider);
        }
    }

    // Allowed only while registrationOpen is set; otherwise Logger2.illegalState is called. It
    // creates the recreator on first use, checks that RecreatedOwner declares a constructor with
    // no parameters, and adds that class name to the recreator's set, so repeated calls store the
    // name only once.
    public void registerAutoRecreate() {
        if ((( StateRegistryCore ) this.first).registrationOpen) {
            final AutoRecreator current = ( AutoRecreator ) this.second;
            this.second = current == null ? new AutoRecreator(this) : current;

            try {
                // getDeclaredConstructor with no argument types throws NoSuchMethodException when
                // no such constructor exists; that is turned into an IllegalArgumentException
                // naming the class.
                RecreatedOwner.class.getDeclaredConstructor();
            } catch (final NoSuchMethodException e) {
                throw new IllegalArgumentException(
                        "Class " + RecreatedOwner.class.getSimpleName() +
                                " must have default constructor in order to be automatically recreated",
                        e);
            }
            final AutoRecreator recreator = ( AutoRecreator ) this.second;
            if (recreator != null) {
                final String name = RecreatedOwner.class.getName();
                (( LinkedHashSet ) recreator.classNames).add(name);
            }
            return;
        }
        Logger2.illegalState("Can not perform this action after onSaveInstanceState");
    }

    public void flushPending() {
        final SegmentList alpha = ( SegmentList ) this.first;
        final Object[] sorted = alpha.items;
        // Only the first size entries are valid, so sorting is limited to them; NODE_DEPTH decides
        // the order and the loop below walks it from the end.
        Arrays.sort(sorted, 0, alpha.size, SortComparator.NODE_DEPTH);
        final int count = alpha.size;
        LayoutTreeNode[] temp = ( LayoutTreeNode[] ) this.second;
        // The scratch array is reused when it is big enough; otherwise a new one of at least 16
        // slots is made. For 20 pending nodes and a 16-slot array, a 20-slot array replaces it.
        if (temp == null || temp.length < count) {
            temp = new LayoutTreeNode[Math.max(16, count)];
        }
        // second is empty while nodes are processed, so a flush started from inside propagation
        // allocates its own array instead of sharing this one.
        this.second = null;
        for (int i = 0; i < count; i++) {
            (( Object[] ) temp)[i] = alpha.items[i];
        }
        // The list is cleared before processing, so nodes queued during propagation stay in it for
        // a later flush and do not change this pass.
        alpha.clear();
        for (int i = count - 1; i >= 0; i--) {
            final LayoutTreeNode nodesFrame = temp[i];
            // Nodes whose flag was already cleared by an earlier propagation in this loop are
            // skipped.
            if (nodesFrame.needsUpdate) {
                propagateNodeChanges(nodesFrame);
            }
            // Slots are nulled as they are used, so the kept array holds no nodes between flushes.
            temp[i] = null;
        }
        // keep the scratch array for the next flush
        this.second = temp;
    }

    // a_ gives the direction and b_ the distance to cover. The result is a distance in whole
    // pages, each one page plus its spacing (theta), with the sign of a_; the start page is the
    // current page, one later when a_ is negative. It is 0 when theta is 0 or when the limited
    // target lies within one page of the start.
    @Override
    public float computeSnapDistance(final float a_, final float b_) {
        final PagerSnapState ref_ = ( PagerSnapState ) this.first;
        final int pageSize = ref_.pageSize();
        final ObservableValue layoutInfoState = ref_.layoutInfoState;
        final int theta = (( PageLayout ) layoutInfoState.getValue()).spacing + pageSize;
        // Guards the float division by theta below.
        if (theta == 0) {
            return 0f;
        }
        int startPage = ref_.currentPage;
        if (a_ < 0.0F) {
            startPage++;
        }
        // Whole pages covered by b_, truncated toward zero. For page 3, theta 120 and b_ 500, 500
        // / 120 gives 4, so targetPage is 7 before clamping.
        final int targetPage = ( int ) (b_ / theta) + startPage;
        final int upperBound_ = ref_.pageCount();
        int result = 0;
        final int clamped = DetailRow.coerceIn(targetPage, 0, upperBound_);
        ref_.pageSize();
        final int spacing = (( PageLayout ) layoutInfoState.getValue()).spacing;
        final long page = startPage;
        final long guardIndex = page - 1L;
        final long kMax = page + 1L;
        // The target is clamped to [0, pageCount], then to within one page of startPage, then to [0,
        // pageCount] again. The distance counts page steps beyond the first, and a negative value
        // becomes 0. With the numbers above, the target is 4 and |4 - 3| * 120 - 120 = 0.
        final int temp = Math.abs((DetailRow.coerceIn(DetailRow.coerceIn(clamped,
                ( int ) (guardIndex < 0L ? 0L : guardIndex),
                ( int ) (kMax > Integer.MAX_VALUE ? Integer.MAX_VALUE : kMax)), 0, ref_.pageCount()) - startPage) * theta) - theta;
        if (temp >= 0) {
            result = temp;
        }
        // A zero distance is returned without applying the sign of a_, so no -0.0 comes back for a
        // negative a_.
        if (result == 0) {
            return result;
        }
        return Math.signum(a_) * result;
    }

    // Among the visible pages, finds the nearest snap offset at or below 0 (offset_max) and at or
    // above 0 (offset_min), limits them where scrolling is impossible, and lets the selector pick
    // one. For page distances of -300, -20, 100 and 400, offset_max is -20 and offset_min is 100.
    @Override
    public float computeSnapOffset(final float velocity) {
        final PagerSnapState ref_ = ( PagerSnapState ) this.first;
        final SnapPosition hy = ref_.layoutInfo().snapPosition;
        final List next = ref_.layoutInfo().visiblePages;
        float offset_min = Float.POSITIVE_INFINITY;
        float offset_max = Float.NEGATIVE_INFINITY;
        float offset_tmp;
        for (int i = 0, pageCount = next.size(); i < pageCount; i++) {
            final PageInfo offset = ( PageInfo ) next.get(i);
            final int pos = LayoutInfoMath.viewportSize(ref_.layoutInfo());
            final int left = -ref_.layoutInfo().beforePadding;
            final int right = ref_.layoutInfo().afterPadding;
            final int on = ref_.layoutInfo().pageSize;
            final int off = offset.offset;
            ref_.pageCount();
            // The page offset minus the snap position for this viewport tells how far the page is
            // from its snapped place; the sign tells on which side it lies.
            final float new_ = ( float ) off - hy.position(pos, on, left, right);

            // find the closest on either side of 0
            if (new_ <= 0 && new_ > offset_max) {
                offset_max = new_;
            }
            if (new_ >= 0 && new_ < offset_min) {
                offset_min = new_;
            }
        }

        // if there is only one offset, set both to be equal
        if (offset_max == Float.NEGATIVE_INFINITY) offset_max = offset_min;
        if (offset_min == Float.POSITIVE_INFINITY) offset_min = offset_max;

        // When forward scrolling is impossible, a forward fling snaps to 0 and otherwise only
        // offset_min is zeroed; the backward case below mirrors this, always zeroing offset_max.
        if (!ref_.canScrollForward()) {
            if (ComponentWrapper.isForward(ref_, velocity)) {
                offset_max = 0f;
                offset_min = 0f;
            } else {
                offset_min = 0f;
            }
        }

        if (!ref_.canScrollBackward()) {
            final boolean forward = ComponentWrapper.isForward(ref_, velocity);
            offset_max = 0f;
            if (!forward) {
                offset_min = 0f;
            }
        }

        // choose appropriate snapping position
        offset_tmp = (( Number ) (( SnapSelector ) this.second).select(velocity, offset_max, offset_min)).floatValue();

        // The selector's answer has to be one of the two bounds or 0; anything else goes to
        // SnapChecks.fail with the candidates in its message.
        if (offset_tmp != offset_max && offset_tmp != offset_min && offset_tmp != 0.0F) {
            SnapChecks.fail("Final Snapping Offset Should Be one of " + offset_max + ", " + offset_min + " or 0.0");
        }

        // With no visible page and both scroll directions open, both bounds end up positive
        // infinity, since each replacement above copies the other's infinity; a selector answer of
        // infinity then gives 0.
        if (offset_tmp == Float.POSITIVE_INFINITY || offset_tmp == Float.NEGATIVE_INFINITY) {
            return 0.0F;
        }

        return offset_tmp;
    }

    // Asks first for its list with null rather than bucket. When the BitTree position is 0 or
    // more, an item built from the tree, bucket, position and the value at that position is
    // combined with that list by IterableUtils.plus.
    @Override
    public List collectSortedItems(final Integer bucket) {
        final List ref1 = (( TraceSource ) this.first).collectSortedItems(null);
        final BitTree field = ( BitTree ) this.second;
        final int steps = field.position;
        if (steps < 0) {
            return ref1;
        }
        return IterableUtils.plus(GrantMapper.build(field, bucket, steps, field.valueAt(field.data, steps)), ref1);
    }

    @Override
    public Object transform(final Object input) {
        try {
            switch (this.kind) {
                case 7: {
                    final Method method = ( Method ) this.second;
                    Class type = ( Class ) this.first;
                    Object result = null;
                    // A class or method that failed to resolve in the constructor makes every
                    // input yield null.
                    if (type == null || method == null) {
                        type = null;
                    }
                    // Inputs of another type, and null, are not invoked and yield null.
                    if (type != null && type.isInstance(input)) {
                        try {
                            result = method.invoke(input, ( Object[] ) null);
                        } catch (Throwable e) {
                            final String message = "Reflection operation failed. This is likely due to an internal implementation programming error.  Please report this to the JJWT development team.  Cause: "
                                    + e.getMessage();
                            throw new IllegalStateException(message, e);
                        }
                    }
                    return result;
                }
                case 12: {
                    final KeyFactory factory = ( KeyFactory ) input;
                    try {
                        // first holds the RSAPublicKeySpec; any failure is replaced by a
                        // KeyDerivationException whose message names the key held in second.
                        return ( RSAPublicKey ) factory.generatePublic(( RSAPublicKeySpec ) this.first);
                    } catch (Exception e) {
                        final String message = "Unable to derive RSAPublicKey from RSAPrivateKey " + ( KeyRef ) this.second
                                + ". Cause: " + e.getMessage();
                        throw new KeyDerivationException(message);
                    }
                }
                case 13: {
                    // Signs the request's payload stream with its private key; the algorithm's
                    // parameter spec, when present, is set on the Signature before initSign.
                    final Signature signature = ( Signature ) input;
                    final KeyedRequest request = ( SigningRequest ) this.first;
                    final AlgorithmParameterSpec spec = (( SignatureAlgorithm ) this.second).parameterSpec;
                    if (spec != null) {
                        signature.setParameter(spec);
                    }
                    signature.initSign(( PrivateKey ) request.getKey());
                    return SignatureStreams.sign(signature, ( InputStream ) (( PayloadRequest ) request).payload);
                }
                default: {
                    // Verifies the request's signature over its payload stream with its public
                    // key, with the same parameter handling as signing.
                    final Signature signature = ( Signature ) input;
                    final VerificationRequest request = ( VerificationRequest ) this.first;
                    final AlgorithmParameterSpec spec = (( SignatureAlgorithm ) this.second).parameterSpec;
                    if (spec != null) {
                        signature.setParameter(spec);
                    }
                    signature.initVerify(( PublicKey ) request.key);
                    return SignatureStreams.verify(signature, ( InputStream ) request.payload, request.signature);
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // apply is both ValueFunction's and Mapper's name: kind 17 (a saver) maps, the other kinds transform.
    @Override
    public Object apply(final Object input) {
        return this.kind == 17 ? mapValue(input) : transform(input);
    }

    @Override
    public Object mapValue(final Object value) {
        // Runs the Kotlin function held in second on the value; first is not used.
        return (( kotlin.jvm.functions.Function1 ) this.second).invoke(value);
    }

    @Override
    public Object compute(final ResolveContext context, final Object value) {
        // Delegates to the resolver held in first; second is not used.
        return (( ContextResolver ) this.first).resolve(context, value);
    }

    // Computes eccCount_ check symbols for the data at the front of dataBits_ and writes them into
    // its last eccCount_ entries. The data, read as a polynomial whose first entry is the highest
    // coefficient, is multiplied by x^eccCount_ and divided by the generator of degree eccCount_;
    // the remainder is the result. The data entries themselves are only read.
    public void encodeErrorCorrection(final int[] dataBits_, final int eccCount_) {
        final GaloisField field = ( GaloisField ) this.first;

        // Zero check symbols, or no room left for data, is reported through Logger2 and nothing is
        // written.
        if (eccCount_ == 0) {
            Logger2.illegalArgument("No error correction bytes");
            return;
        }

        final int column = dataBits_.length - eccCount_;
        if (column <= 0) {
            Logger2.illegalArgument("No data bytes provided");
            return;
        }

        // extend the cached generator polynomials up to the requested degree
        final ArrayList generators = ( ArrayList ) this.second;
        int j = 0;
        // Generators are built once and cached in second, so a later call for the same or a
        // smaller count reuses them. Each new one is the previous one times (x + expTable[degree -
        // 1 + offset]), where offset is 1 when offsetByOne is set; for eccCount_ 2 with only the
        // constant generator cached, degrees 1 and 2 are added.
        if (eccCount_ >= generators.size()) {
            GaloisPolynomial last = ( GaloisPolynomial ) generators.get(generators.size() - 1);
            int degree = generators.size();
            while (degree <= eccCount_) {
                int[] factor = new int[2];
                factor[0] = 1;
                final int exponent = degree - 1 + (field.offsetByOne ? 1 : 0);
                factor[1] = field.expTable[exponent];
                if (factor[0] == 0) {
                    int firstNonZero;
                    for (firstNonZero = 1; firstNonZero < 2 && factor[firstNonZero] == 0; firstNonZero++) {
                    }
                    if (firstNonZero == 2) {
                        factor = new int[] { 0 };
                    } else {
                        final int remaining = 2 - firstNonZero;
                        final int[] stripped = new int[remaining];
                        System.arraycopy(factor, firstNonZero, stripped, 0, remaining);
                        factor = stripped;
                    }
                }
                final GaloisField lastField = last.field;
                if (!lastField.equals(field)) {
                    Logger2.illegalArgument("GenericGFPolys do not have same GenericGF field");
                    return;
                }
                // Coefficients are multiplied pairwise and accumulated with XOR, which is addition
                // in this field; index i + j collects every product of the same degree.
                if (!last.isZero() && factor[0] != 0) {
                    final int[] lastCoefficients = last.coefficients;
                    final int length = lastCoefficients.length;
                    final int factorLength = factor.length;
                    final int[] product = new int[length + factorLength - 1];
                    int i = 0;
                    while (i < length) {
                        final int coefficient = lastCoefficients[i];
                        for (; j < factorLength; j++) {
                            product[i + j] ^= lastField.multiply(coefficient, factor[j]);
                        }
                        i++;
                        j = 0;
                    }
                    last = new GaloisPolynomial(lastField, product);
                } else {
                    last = lastField.zero;
                }
                generators.add(last);
                degree++;
                j = 0;
            }
        }

        // Index eccCount_ exists now, because the extension loop ran up to and including that
        // degree.
        final GaloisPolynomial ecc = ( GaloisPolynomial ) generators.get(eccCount_);

        // Only the data part is copied; the check positions of dataBits_ are not read.
        int[] data = new int[column];
        System.arraycopy(dataBits_, 0, data, 0, column);

        if (column == 0) {
            PolynomialErrors.invalid();
            return;
        }
        // strip leading zeros
        if (column > 1 && data[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < column && data[firstNonZero] == 0; firstNonZero++) {
            }
            if (firstNonZero == column) {
                // Data that is all zeros becomes the single coefficient 0.
                data = new int[] { 0 };
            } else {
                final int remaining = column - firstNonZero;
                final int[] stripped = new int[remaining];
                System.arraycopy(data, firstNonZero, stripped, 0, remaining);
                data = stripped;
            }
        }
        if (eccCount_ < 0) {
            PolynomialErrors.invalid();
            return;
        }
        // multiply the data by x^eccCount
        final int length = data.length;
        // The eccCount_ zero entries at the end multiply the data by x^eccCount_, which leaves
        // room for the remainder.
        final int[] shifted = new int[length + eccCount_];
        for (int i = 0; i < length; i++) {
            shifted[i] = field.multiply(data[i], 1);
        }
        GaloisPolynomial remainder = new GaloisPolynomial(field, shifted);
        final GaloisField eccField = ecc.field;
        final int[] eccCoefficients = ecc.coefficients;
        final boolean sameField = field.equals(eccField);
        final GaloisPolynomial zero = field.zero;
        if (!sameField) {
            Logger2.illegalArgument("GenericGFPolys do not have same GenericGF field");
            return;
        }
        if (ecc.isZero()) {
            Logger2.illegalArgument("Divide by 0");
            return;
        }
        // polynomial long division; the remainder holds the error correction codewords
        final int eccDegree = ecc.degree();
        // leading is the generator's highest coefficient. Its inverse is taken from the tables as
        // expTable[size - 1 - logTable[leading]], since the exponents of leading and its inverse
        // add up to size - 1; each step multiplies by it instead of dividing.
        final int leading = eccCoefficients[eccCoefficients.length - 1 - eccDegree];
        if (leading == 0) {
            throw new ArithmeticException();
        }
        final int inverse = field.expTable[field.size - field.logTable[leading] - 1];
        GaloisPolynomial quotient = zero;
        while (remainder.degree() >= ecc.degree() && !remainder.isZero()) {
            int degreeDifference = remainder.degree() - ecc.degree();
            final int remainderDegree = remainder.degree();
            final int[] remainderCoefficients = remainder.coefficients;
            // Each step cancels the leading term of remainder by subtracting scale times
            // x^degreeDifference times the generator. The loop ends once remainder has a lower degree
            // than the generator or is zero.
            final int scale = field.multiply(remainderCoefficients[remainderCoefficients.length - 1 - remainderDegree], inverse);
            final GaloisField divisorField = ecc.field;
            if (degreeDifference < 0) {
                PolynomialErrors.invalid();
                return;
            }
            GaloisPolynomial term;
            // term is the generator times scale, padded with degreeDifference zeros at the low
            // end, which multiplies it by x^degreeDifference; adding it cancels the remainder's
            // leading coefficient.
            if (scale == 0) {
                term = divisorField.zero;
            } else {
                final int eccLength = eccCoefficients.length;
                final int[] scaled = new int[eccLength + degreeDifference];
                for (int i = 0; i < eccLength; i++) {
                    scaled[i] = divisorField.multiply(eccCoefficients[i], scale);
                }
                term = new GaloisPolynomial(divisorField, scaled);
            }
            if (degreeDifference < 0) {
                PolynomialErrors.invalid();
                return;
            }
            GaloisPolynomial monomial;
            if (scale == 0) {
                monomial = zero;
            } else {
                // The quotient gains scale times x^degreeDifference: a leading scale followed by
                // degreeDifference zeros.
                degreeDifference++;
                final int[] monomialCoefficients = new int[degreeDifference];
                monomialCoefficients[0] = scale;
                monomial = new GaloisPolynomial(field, monomialCoefficients);
            }
            quotient = quotient.addOrSubtract(monomial);
            remainder = remainder.addOrSubtract(term);
        }

        // Only the remainder is used; its coefficients run from the highest degree down.
        final int[] block = (new GaloisPolynomial[] { quotient, remainder })[1].coefficients;
        // A remainder with fewer than eccCount_ coefficients is padded with zeros in front. For
        // eccCount_ 10 and an 8-coefficient remainder, zeros go to column and column + 1 and the
        // remainder fills the last eight slots.
        final int tailCount = eccCount_ - block.length;
        for (int index = 0; index < tailCount; ++index) {
            dataBits_[column + index] = 0;
        }

        System.arraycopy(block, 0, dataBits_, column + tailCount, block.length);
    }

    // Returns the bundle restored under key at most once: the key is removed when read, and when
    // nothing restored is left the whole restored bundle is dropped, so later calls return null.
    // An absent key also gives null. Calling before performRestore has run is reported through
    // Logger2.illegalState.
    public Bundle consumeRestoredState(final String key) {
        final StateRegistryCore registry = ( StateRegistryCore ) this.first;
        if (registry.restored) {
            final Bundle restored = registry.restoredState;
            if (restored == null) return null;
            Bundle state = null;
            if (restored.containsKey(key)) {
                state = restored.getBundle(key);
                // A key that is present but holds no bundle is reported through
                // Bundles.missingKey; the throw null that follows raises a NullPointerException if
                // that call returns.
                if (state == null) {
                    Bundles.missingKey(key);
                    throw null;
                }
            }
            restored.remove(key);
            if (restored.isEmpty()) registry.restoredState = null;
            return state;
        }
        Logger2.illegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    // Attaches the registry if needed, then loads the bundle stored under the fixed registry key.
    // This is allowed once, and only while the owner's state is before STARTED; a second call goes
    // to Logger2 and a later state to Unreachable. A null savedState, or one without the key,
    // still marks the registry as restored, with no state.
    public void performRestore(final Bundle savedState) {
        final StateRegistryCore registry = ( StateRegistryCore ) this.first;
        final StateHolder owner = registry.owner;
        if (!registry.attached) {
            registry.attach();
        }
        if (owner.getState().currentState.compareTo(LifecycleState.STARTED) < 0) {
            if (!registry.restored) {
                Bundle restored = null;
                if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    restored = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    if (restored == null) {
                        Bundles.missingKey("androidx.lifecycle.BundlableSavedStateRegistry.key");
                        throw null;
                    }
                }
                registry.restoredState = restored;
                registry.restored = true;
                return;
            }
            Logger2.illegalState("SavedStateRegistry was already restored.");
            return;
        }
        Unreachable.failWith(owner.getState().currentState, "performRestore cannot be called when owner is ");
    }

    // Writes one bundle under the fixed registry key. Restored state not yet consumed is copied
    // first, then each provider's current bundle is added under its key, replacing a restored
    // entry with the same key. Providers are called under registry.lock, so registration cannot
    // change the map during the loop, and nothing is written when both sources are empty.
    public void performSave(final Bundle outState) {
        final StateRegistryCore registry = ( StateRegistryCore ) this.first;
        final Bundle saved = BundleFactory.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
        final Bundle restored = registry.restoredState;
        if (restored != null) saved.putAll(restored);
        synchronized (registry.lock) {
            for (final Map.Entry entry : ( Set<Map.Entry> ) registry.providers.entrySet()) {
                final String key = ( String ) entry.getKey();
                final Bundle bundle = (( BundleProvider ) entry.getValue()).getBundle();
                saved.putBundle(key, bundle);
            }
        }
        if (!saved.isEmpty()) {
            outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved);
        }
    }

    public boolean containsEntry(final EntryKey key) {
        boolean containsKey;
        // second is the lock object of kind 23; lookupEntry and obtainEntry use the same monitor.
        synchronized (this.second) {
            containsKey = (( DataBuilder ) this.first).entries.containsKey(key);
        }
        return containsKey;
    }

    // Returns false only when the pending token's type is END_OF_INPUT; the slot is filled first,
    // so a token is read here if none is pending yet.
    public boolean hasPendingToken() {
        // the next token is read lazily
        ClassConverter token = ( ClassConverter ) this.second;
        if (token == null) {
            token = nextToken();
            this.second = token;
        }
        final TokenType type = ( TokenType ) token.first;
        return TokenType.END_OF_INPUT != type;
    }

    // Consumes the pending token only when its type matches, so a failed test leaves it in place
    // and a caller can try several types in turn.
    public boolean isAtToken(final TokenType type) {
        hasPendingToken();
        if (type == ( TokenType ) (( ClassConverter ) this.second).first) {
            advanceToken();
            return true;
        }
        return false;
    }

    // At end of input nothing more is read, so the end token stays pending and further calls do
    // nothing.
    public void advanceToken() {
        if (!hasPendingToken()) {
            return;
        }
        this.second = nextToken();
    }

    // A non-blank label keeps the id generated on its first use with this holder; a null or blank
    // label gets a fresh id on each call and is not remembered.
    public String blankNodeIdFor(final String label) {
        final ClassConverter generator = ( ClassConverter ) this.second;
        final HashMap ids = ( HashMap ) generator.first;
        if (label != null && !SharedCapturePipeline.isBlank(label)) {
            if (ids.containsKey(label)) {
                return ( String ) ids.get(label);
            }
            final String id = generator.generate();
            ids.put(label, id);
            return id;
        }
        return generator.generate();
    }

    // Describes each attached use case as an AttachedSurface, then, if there are new use cases,
    // chooses sizes, dynamic ranges, frame rate and feature settings for them together with the
    // attached ones through the camera's CameraCombinationChecker, and returns every use case's
    // spec with an upper bound. Without new use cases the bound is Integer.MAX_VALUE and only the
    // attached specs are returned. second must hold the SupportedCombinations and first the
    // SizeProvider; each failed precondition is handed to Logger2, followed by a null return.
    public StreamSpecResult resolveStreamSpecs(
            final int cameraMode,
            final CameraDescriptor cameraInfo,
            final ArrayList newUseCases,
            final ArrayList attachedUseCases,
            final ConfigBundle config,
            final Range targetFrameRate,
            final boolean isFeatureComboInvocation
    ) {
        final Integer zero = 0;
        final ArrayList attachedSurfaces = new ArrayList<>();
        final String cameraId = cameraInfo.getCameraId();
        final Map attachedSpecs = new LinkedHashMap<>();
        final Map useCasesBySurface = new LinkedHashMap<>();

        // describe the already attached use cases
        final int attachedCount = attachedUseCases.size();
        int attachedIndex = 0;
        // Each attached surface description keys two maps: surface to use case, used to map
        // resolved surface specs back, and use case to its existing spec, merged into the result
        // at the end.
        while (attachedIndex < attachedCount) {
            final UseCaseEntry useCase = ( UseCaseEntry ) attachedUseCases.get(attachedIndex);
            attachedIndex++;
            final StreamSpec attachedSpec = useCase.attachedSpec;
            if (attachedSpec == null) {
                Logger2.illegalArgument("Attached stream spec cannot be null for already attached use cases.");
                return null;
            }
            final SupportedCombinations combinations = ( SupportedCombinations ) this.second;
            if (combinations == null) {
                Logger2.illegalState("Required value was null.");
                return null;
            }
            final int inputFormat = useCase.config.getInputFormat();
            final Size resolution = useCase.getAttachedResolution();
            if (resolution == null) {
                Logger2.illegalArgument("Attached surface resolution cannot be null for already attached use cases.");
                return null;
            }
            final StreamUseCaseTag streamUseCase = useCase.config.getStreamUseCase();
            final boolean knownCamera = combinations.byCameraId.containsKey(cameraId);
            CollectionUtils2.checkArgument("No such camera id in supported combination list: ".concat(cameraId),
                    knownCamera);
            CameraCombinationChecker checker;
            // The checker is read under combinations.lock while containsKey above ran without it,
            // so a missing checker is checked again here.
            synchronized (combinations.lock) {
                checker = ( CameraCombinationChecker ) combinations.byCameraId.get(cameraId);
            }
            if (checker == null) {
                Logger2.illegalArgument("No such camera id in supported combination list: ".concat(cameraId));
                return null;
            }
            final SurfaceSpec surfaceSpec = checker.transformSurfaceConfig(cameraMode, inputFormat, resolution,
                    streamUseCase);
            final int imageFormat = useCase.config.getInputFormat();
            final Size attachedResolution = useCase.getAttachedResolution();
            final DynamicRangeSpec dynamicRange = attachedSpec.dynamicRange;
            final ArrayList captureTypes = new ArrayList<>();
            // A stream-sharing use case contributes the capture types of all its children instead
            // of its own.
            if (useCase instanceof StreamSharingEntry) {
                for (UseCaseEntry child : ( HashSet<UseCaseEntry> ) (( StreamSharingEntry ) useCase).children.members) {
                    captureTypes.add(child.config.getCaptureType());
                }
            } else {
                captureTypes.add(useCase.config.getCaptureType());
            }
            final OptionSet options = attachedSpec.implementationOptions;
            final int sessionType = ( Integer ) useCase.config.retrieve(UseCaseConfig.SESSION_TYPE_OPTION, zero);
            final Range fpsRange = ( Range ) useCase.config.retrieve(UseCaseConfig.TARGET_FPS_OPTION,
                    StreamSpec.DEFAULT_FPS_RANGE);
            if (fpsRange == null) {
                Logger2.illegalArgument("Required value was null.");
                return null;
            }
            final boolean strictFps = ( Boolean ) useCase.config.retrieve(UseCaseConfig.STRICT_FPS_OPTION, Boolean.FALSE);
            final int sizeValue = useCase.config.valueFor(useCase.getAttachedResolution());
            final AttachedSurface surface = new AttachedSurface(surfaceSpec, imageFormat, attachedResolution,
                    dynamicRange, captureTypes, options, sessionType, fpsRange, strictFps, sizeValue);
            attachedSurfaces.add(surface);
            useCasesBySurface.put(surface, useCase);
            attachedSpecs.put(useCase, attachedSpec);
        }
        final Pair pair = new Pair<>(attachedSpecs, useCasesBySurface);
        final Map surfaceToUseCase = ( Map ) pair.second;
        final HashMap configPairs = StreamResolverUtils.collectConfigs(newUseCases,
                ( SessionOption ) config.retrieveOption(ConfigBundle.SESSION_OPTION, SessionOption.DEFAULT),
                ( SizeProvider ) this.first, targetFrameRate);
        final String newCameraId = cameraInfo.getCameraId();
        final Map resolvedSpecs = new LinkedHashMap<>();
        int upperBound;
        if (!newUseCases.isEmpty()) {
            final LinkedHashMap useCasesByConfig = new LinkedHashMap<>();
            final LinkedHashMap sizesByConfig = new LinkedHashMap<>();
            Rect sensorRect = null;
            // When getSensorRect throws a NullPointerException, sizes are chosen with a null
            // sensor size.
            try {
                sensorRect = cameraInfo.getSensorRect();
            } catch (NullPointerException e) {
            }
            final Size sensorSize = sensorRect != null ? Rects.toSize(sensorRect) : null;
            final SharedResourceHolder sizeSource = new SharedResourceHolder(cameraInfo, sensorSize);
            final int newCount = newUseCases.size();
            int newIndex = 0;
            // Each new use case's config is merged with its collected primary and default configs,
            // and the merged config keys both its use case and its candidate sizes.
            while (newIndex < newCount) {
                final UseCaseEntry useCase = ( UseCaseEntry ) newUseCases.get(newIndex);
                newIndex++;
                final Object found = configPairs.get(useCase);
                if (found == null) {
                    Logger2.illegalArgument("Required value was null.");
                    return null;
                }
                final ConfigPair configPair = ( ConfigPair ) found;
                final UseCaseConfig merged = useCase.mergeConfig(cameraInfo, configPair.primaryConfig,
                        configPair.defaultConfig);
                useCasesByConfig.put(merged, useCase);
                sizesByConfig.put(merged, sizeSource.getSupportedOutputSizes(merged));
            }
            final StabilizationMode stabilization = UseCaseGroups.resolveStabilization(newUseCases,
                    new DispatchLambda(configPairs, cameraInfo, ( byte ) 18));
            final SupportedCombinations combinations = ( SupportedCombinations ) this.second;
            if (combinations == null) {
                Logger2.illegalState("Required value was null.");
                return null;
            }
            final ArrayList attachedSurfaceList = new ArrayList<>(( Collection ) surfaceToUseCase.keySet());
            final boolean hasVideo = UseCaseGroups.containsVideo(newUseCases);
            final boolean knownCamera = combinations.byCameraId.containsKey(newCameraId);
            CollectionUtils2.checkArgument("No such camera id in supported combination list: ".concat(newCameraId),
                    knownCamera);
            CameraCombinationChecker checker;
            synchronized (combinations.lock) {
                checker = ( CameraCombinationChecker ) combinations.byCameraId.get(newCameraId);
            }
            if (checker == null) {
                Logger2.illegalArgument("No such camera id in supported combination list: ".concat(newCameraId));
                return null;
            }
            final DisplaySizeCache display = checker.displayInfo;
            // The cached preview size is recomputed under the display lock on every call, and an
            // existing size definition is rebuilt with the new preview size while keeping all its
            // other sizes.
            synchronized (display.lock) {
                display.cachedPreviewSize = display.computePreviewSize();
            }
            if (checker.sizeDefinition == null) {
                checker.refreshSizeDefinition();
            } else {
                final Size previewSize = checker.displayInfo.getPreviewSize();
                final Size analysisSize = checker.currentDefinition().analysisSize;
                final LinkedHashMap previewSizeMap = checker.currentDefinition().previewSizeMap;
                final LinkedHashMap recordSizeMap = checker.currentDefinition().recordSizeMap;
                final Size recordSize = checker.currentDefinition().recordSize;
                final LinkedHashMap maximumSizeMap = checker.currentDefinition().maximumSizeMap;
                final LinkedHashMap maximum4x3SizeMap = checker.currentDefinition().maximum4x3SizeMap;
                final LinkedHashMap ultraMaximumSizeMap = checker.currentDefinition().ultraMaximumSizeMap;
                final LinkedHashMap highResolutionSizeMap = checker.currentDefinition().highResolutionSizeMap;
                checker.sizeDefinition = new SurfaceSizeDefinition(analysisSize, previewSizeMap, previewSize,
                        recordSizeMap, recordSize, maximumSizeMap, maximum4x3SizeMap, ultraMaximumSizeMap,
                        highResolutionSizeMap);
            }
            final Range highSpeedDefault = HighSpeedResolver.DEFAULT_RANGE;
            final Collection newConfigs = sizesByConfig.keySet();
            final ArrayList attachedSessionTypes = new ArrayList<>(
                    IterableUtils.collectionSizeOrDefault(attachedSurfaceList, 10));
            for (Object attached : attachedSurfaceList) {
                attachedSessionTypes.add(Integer.valueOf((( AttachedSurface ) attached).sessionType));
            }
            final ArrayList newSessionTypes = new ArrayList<>(IterableUtils.collectionSizeOrDefault(newConfigs, 10));
            for (UseCaseConfig newConfig : ( Iterable<UseCaseConfig> ) newConfigs) {
                newSessionTypes.add(( Integer ) newConfig.retrieve(UseCaseConfig.SESSION_TYPE_OPTION, zero));
            }
            final ArrayList sessionTypes = IterableUtils.plus(attachedSessionTypes, newSessionTypes);
            // session type 1 is high speed
            boolean isHighSpeed = false;
            for (Object sessionType : sessionTypes) {
                if ((( Number ) sessionType).intValue() == 1) {
                    isHighSpeed = true;
                    break;
                }
            }
            // High speed is all or nothing: if any attached or new session type is 1, every one
            // must be 1, otherwise the call fails.
            if (isHighSpeed) {
                for (Object sessionType : sessionTypes) {
                    if ((( Number ) sessionType).intValue() != 1) {
                        Logger2.illegalArgument("All sessionTypes should be high-speed when any of them is high-speed");
                        return null;
                    }
                }
            }
            final Map filteredSizes;
            // In high-speed mode each config keeps only the sizes common to all configs that also
            // appear in the supported high-speed list, in its own order.
            if (isHighSpeed) {
                final HighSpeedResolver highSpeed = checker.highSpeedResolver;
                final Iterable commonSizes = HighSpeedResolver.filterCommonSizes(
                        IterableUtils.toList(( Iterable ) sizesByConfig.values()));
                final ArrayList supportedSizes = new ArrayList<>();
                for (Object size : commonSizes) {
                    if ((( List ) highSpeed.supportedSizes.getValue()).contains(( Size ) size)) {
                        supportedSizes.add(size);
                    }
                }
                filteredSizes = new LinkedHashMap<>(CollectionUtils2.mapCapacity(sizesByConfig.size()));
                for (Map.Entry entry : ( Set<Map.Entry> ) sizesByConfig.entrySet()) {
                    final ArrayList kept = new ArrayList<>();
                    for (Object size : ( List ) entry.getValue()) {
                        if (supportedSizes.contains(( Size ) size)) {
                            kept.add(size);
                        }
                    }
                    filteredSizes.put(entry.getKey(), kept);
                }
            } else {
                filteredSizes = sizesByConfig;
            }
            final List orderedConfigs = IterableUtils.toList(( Iterable ) filteredSizes.keySet());
            final ArrayList orderIndices = new ArrayList<>();
            final ArrayList priorities = new ArrayList<>();
            for (UseCaseConfig orderedConfig : ( List<UseCaseConfig> ) orderedConfigs) {
                final Integer priority = ( Integer ) orderedConfig.retrieve(UseCaseConfig.PRIORITY_OPTION, zero);
                if (!priorities.contains(priority)) {
                    priorities.add(priority);
                }
            }
            // Distinct priorities end up highest first, and orderIndices lists config positions by
            // priority, keeping the original order within one priority. For priorities 0, 2, 0, 1
            // the distinct list becomes 2, 1, 0 and the indices 1, 3, 0, 2.
            if (priorities.size() > 1) {
                Collections.sort(priorities);
            }
            Collections.reverse(priorities);
            // indices of the configs, highest priority first
            for (Object priorityValue : priorities) {
                final int priority = (( Number ) priorityValue).intValue();
                final Iterator iterator = orderedConfigs.iterator();
                while (iterator.hasNext()) {
                    final UseCaseConfig orderedConfig = ( UseCaseConfig ) iterator.next();
                    if (priority == (( Integer ) orderedConfig.retrieve(UseCaseConfig.PRIORITY_OPTION, zero)).intValue()) {
                        orderIndices.add(Integer.valueOf(orderedConfigs.indexOf(orderedConfig)));
                    }
                }
            }
            final LinkedHashMap dynamicRanges = checker.dynamicRangeResolver.resolve(attachedSurfaceList,
                    orderedConfigs, orderIndices);
            if (ComponentWrapper.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "resolvedDynamicRanges = " + dynamicRanges);
            }
            // Format 4101 on any attached surface or new config sets one flag of the feature
            // settings and counts as a feature below.
            boolean hasFormat4101 = false;
            for (Object attached : attachedSurfaceList) {
                if ((( AttachedSurface ) attached).imageFormat == 4101) {
                    hasFormat4101 = true;
                    break;
                }
            }
            if (!hasFormat4101) {
                for (Object key : filteredSizes.keySet()) {
                    if ((( UseCaseConfig ) key).getInputFormat() == 4101) {
                        hasFormat4101 = true;
                        break;
                    }
                }
            }
            // Every attached surface and new config must agree on strict frame rate; the first one
            // sets the value and any differing one fails the call. With none at all the value is
            // false.
            Boolean strictFpsRequired = null;
            for (Object attached : attachedSurfaceList) {
                final boolean required = (( AttachedSurface ) attached).strictFpsRequired;
                if (strictFpsRequired != null && !strictFpsRequired.equals(required)) {
                    Logger2.illegalState("All isStrictFpsRequired should be the same");
                    return null;
                }
                strictFpsRequired = required;
            }
            for (UseCaseConfig orderedConfig : ( List<UseCaseConfig> ) orderedConfigs) {
                final Boolean required = ( Boolean ) orderedConfig.retrieve(UseCaseConfig.STRICT_FPS_OPTION, Boolean.FALSE);
                if (strictFpsRequired != null && !strictFpsRequired.equals(required)) {
                    Logger2.illegalState("All isStrictFpsRequired should be the same");
                    return null;
                }
                strictFpsRequired = required;
            }
            final boolean strictFps = strictFpsRequired != null ? strictFpsRequired : false;
            // The range starts from the default and is merged with each attached range, then with
            // each new config's range in priority order.
            Range fpsRange = StreamSpec.DEFAULT_FPS_RANGE;
            for (Object attached : attachedSurfaceList) {
                fpsRange = CameraCombinationChecker.mergeFpsRange((( AttachedSurface ) attached).targetFpsRange,
                        fpsRange, strictFps);
            }
            for (Object indexValue : orderIndices) {
                final UseCaseConfig orderedConfig = ( UseCaseConfig ) orderedConfigs.get((( Number ) indexValue).intValue());
                final Range configRange = ( Range ) orderedConfig.retrieve(UseCaseConfig.TARGET_FPS_OPTION,
                        StreamSpec.DEFAULT_FPS_RANGE);
                fpsRange = CameraCombinationChecker.mergeFpsRange(configRange, fpsRange, strictFps);
            }
            final boolean isPreviewStabilization = stabilization == StabilizationMode.PREVIEW;
            if (ComponentWrapper.isLoggable(3, "CXCP")) {
                Log.d("CXCP",
                        "getSuggestedStreamSpecifications: isPreviewStabilizationSupported = "
                                + checker.previewStabilizationSupported
                                + ", isFeatureComboInvocation = " + isFeatureComboInvocation);
            }
            if (isPreviewStabilization && !checker.previewStabilizationSupported && isFeatureComboInvocation) {
                Logger2.illegalArgument("Preview stabilization is not supported by the camera.");
                return null;
            }
            // A bit depth of 10 in any resolved dynamic range sets the whole setting to 10.
            int bitDepth = 8;
            for (Object range : dynamicRanges.values()) {
                if ((( DynamicRangeSpec ) range).bitDepth == 10) {
                    bitDepth = 10;
                    break;
                }
            }
            final FeatureSettings settings = new FeatureSettings(cameraMode, bitDepth, hasVideo, stabilization,
                    hasFormat4101, isHighSpeed, isFeatureComboInvocation, false, fpsRange, strictFps);
            checker.applyFeatureSettings(settings);
            final Collection rangeValues = dynamicRanges.values();
            CheckingMethod checkingMethod;
            // With a feature-combo call, the features present pick the method: HDR, an upper frame
            // rate of 60, stabilization set to ON or PREVIEW, and format 4101 count one each. Two
            // or more give WITH_FEATURE_COMBO, one tries without the combo first, none checks
            // without it; HDR at 30 fps with no stabilization counts 1.
            if (!isFeatureComboInvocation) {
                checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO;
            } else {
                // count the requested features that need a feature combination
                int featureCount = rangeValues.contains(DynamicRangeSpec.HDR) ? 1 : 0;
                final Integer upper = ( Integer ) fpsRange.getUpper();
                if (upper != null && upper.intValue() == 60) {
                    featureCount++;
                }
                if (stabilization == StabilizationMode.ON || stabilization == StabilizationMode.PREVIEW) {
                    featureCount++;
                }
                if (hasFormat4101) {
                    featureCount++;
                }
                if (featureCount > 1) {
                    checkingMethod = CheckingMethod.WITH_FEATURE_COMBO;
                } else if (featureCount == 1) {
                    checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT;
                } else {
                    checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO;
                }
            }
            if (ComponentWrapper.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "resolveSpecsByCheckingMethod: checkingMethod = " + checkingMethod);
            }
            final int ordinal = checkingMethod.ordinal();
            ResolvedSpecs resolved;
            // Branches go by the enum position: 0 resolves once with the combo flag off, 1 once
            // with it on and the merged frame-rate range, 2 first with it off and, if that throws
            // IllegalArgumentException, again with it on. The settings are applied to the checker
            // before each resolveSpecs call.
            if (ordinal == 0) {
                final FeatureSettings withoutCombo = FeatureSettings.copy(settings, false, null, 895);
                checker.applyFeatureSettings(withoutCombo);
                resolved = checker.resolveSpecs(withoutCombo, attachedSurfaceList, filteredSizes, orderedConfigs,
                        orderIndices, dynamicRanges);
            } else if (ordinal == 1) {
                if (isFeatureComboInvocation) {
                    final Range defaultRange = StreamSpec.DEFAULT_FPS_RANGE;
                }
                final FeatureSettings withCombo = FeatureSettings.copy(settings, true, fpsRange, 639);
                checker.applyFeatureSettings(withCombo);
                resolved = checker.resolveSpecs(withCombo, attachedSurfaceList, filteredSizes, orderedConfigs,
                        orderIndices, dynamicRanges);
            } else if (ordinal == 2) {
                try {
                    final FeatureSettings withoutCombo = FeatureSettings.copy(settings, false, null, 895);
                    checker.applyFeatureSettings(withoutCombo);
                    resolved = checker.resolveSpecs(withoutCombo, attachedSurfaceList, filteredSizes, orderedConfigs,
                            orderIndices, dynamicRanges);
                } catch (IllegalArgumentException e) {
                    if (ComponentWrapper.isLoggable(3, "CXCP")) {
                        Log.d("CXCP",
                                "Failed to find a supported combination without feature combo, trying again with feature combo",
                                e);
                    }
                    final FeatureSettings withCombo = FeatureSettings.copy(settings, true, null, 895);
                    checker.applyFeatureSettings(withCombo);
                    resolved = checker.resolveSpecs(withCombo, attachedSurfaceList, filteredSizes, orderedConfigs,
                            orderIndices, dynamicRanges);
                }
            } else {
                Unreachable.noWhenBranch();
                return null;
            }
            final LinkedHashMap newSpecs = resolved.useCaseSpecs;
            final LinkedHashMap attachedSurfaceSpecs = resolved.attachedSurfaceSpecs;
            upperBound = resolved.upperBound;
            // Specs resolved per merged config are mapped back to their use cases, and new specs
            // of attached surfaces to the use cases recorded for them; a surface missing from that
            // map is ignored.
            for (Map.Entry entry : ( Set<Map.Entry> ) useCasesByConfig.entrySet()) {
                final Object useCase = entry.getValue();
                final Object spec = newSpecs.get(entry.getKey());
                if (spec == null) {
                    Logger2.illegalArgument("Required value was null.");
                    return null;
                }
                resolvedSpecs.put(useCase, spec);
            }
            for (Map.Entry entry : ( Set<Map.Entry> ) attachedSurfaceSpecs.entrySet()) {
                if (surfaceToUseCase.containsKey(entry.getKey())) {
                    final Object useCase = surfaceToUseCase.get(entry.getKey());
                    if (useCase == null) {
                        Logger2.illegalArgument("Required value was null.");
                        return null;
                    }
                    resolvedSpecs.put(useCase, entry.getValue());
                }
            }
        } else {
            upperBound = Integer.MAX_VALUE;
        }
        // The existing specs of attached use cases and the resolved specs are combined by
        // CollectionUtils2.mergeMaps; without new use cases the resolved map is empty.
        final LinkedHashMap mergedSpecs = CollectionUtils2.mergeMaps(( Map ) pair.first, resolvedSpecs);
        return new StreamSpecResult(upperBound, mergedSpecs);
    }

    // Expands a JSON value for a term into a JSON-LD value object. A type mapping of @id or @vocab
    // turns a string value into an object with @id holding the expanded IRI, with vocabulary
    // expansion only for @vocab. Otherwise the result holds @value plus @type when the mapping
    // passes the filter or, for strings, @language and @direction taken from the definition or the
    // default suppliers.
    public JsonObject expandValue(
            final JsonValue qy_,
            final String termStr_
    ) throws JsonLdException {
        final ClientRegistrationState ctx_ = ( ClientRegistrationState ) this.first;

        final Optional definition = ctx_.findTerm(termStr_);
        // The definition is kept in second so the language and direction lookups below can read it
        // again.
        this.second = definition;
        final Optional mappedType = definition.map(new LambdaFactory(( byte ) 4));

        if (mappedType.isPresent()) {
            if ("@id".equals(mappedType.get())) {
                String string;
                if (ComposeUiHelpers.isString(qy_)) {
                    string = (( JsonString ) qy_).getString();
                } else {
                    final Object metadataValue = (( ValueHolder ) ctx_.metadata).value;
                    string = null;
                }
                // A value that is not a string, under an @id mapping, is not expanded and falls
                // through to the plain value object.
                if (string != null) {
                    final je6 expander = ctx_.newSubContext();
                    expander.documentRelative = true;
                    expander.vocab = false;
                    final String expanded = expander.expand(string);
                    final JsonObjectBuilder outcome_ = mr0.B().createObjectBuilder();
                    outcome_.add("@id", expanded);
                    return outcome_.build();
                }
            } else if ("@vocab".equals(mappedType.get()) &&
                    ComposeUiHelpers.isString(qy_)) {
                final je6 expander = ctx_.newSubContext();
                expander.documentRelative = true;
                expander.vocab = true;
                final String expanded = expander.expand((( JsonString ) qy_).getString());
                final JsonObjectBuilder result_ = mr0.B().createObjectBuilder();
                result_.add("@id", expanded);
                return result_.build();
            }
        }
        final JsonObjectBuilder result_0 = mr0.B().createObjectBuilder();
        result_0.add("@value", qy_);
        if (mappedType.filter(new TypeFilter(( byte ) 1)).isPresent()) {
            result_0.add("@type", ( String ) mappedType.get());
        } else if (ComposeUiHelpers.isString(qy_)) {
            final JsonValue lang = ( JsonValue ) (( Optional ) this.second)
                    .map(new LambdaFactory(( byte ) 13))
                    .orElseGet(new DefaultValueSupplier(this, ( byte ) 0));
            final LanguageDirection dir = ( LanguageDirection ) (( Optional ) this.second)
                    .map(new LambdaFactory(( byte ) 14))
                    .orElseGet(new DefaultValueSupplier(this, ( byte ) 1));

            if (ComposeUiHelpers.isNotNull(lang)) {
                result_0.add("@language", lang);
            }
            // A missing direction or NULL adds no @direction; any other is written as its enum
            // name in lower case.
            if (dir != null &&
                    !LanguageDirection.NULL.equals(dir)) {
                mr0.B();
                final String direction = dir.name().toLowerCase();
                result_0.add("@direction", mr0.B().createValue(direction));
            }
        }
        return result_0.build();
    }

    // Returns null when the graph, subject or property is missing and also when null was stored;
    // hasNestedValue tells these cases apart.
    public JsonValue getNestedValue(
            final String graph,
            final String subject,
            final String property
    ) {
        final LinkedHashMap map = ( LinkedHashMap ) this.first;
        if (map.containsKey(graph) && (( Map ) map.get(graph)).containsKey(subject)) {
            return ( JsonValue ) (( Map ) (( Map ) map.get(graph)).get(subject)).get(property);
        }
        return null;
    }

    public void putNestedValue(
            final String graph,
            final String subject,
            final String property,
            final JsonValue value
    ) {
        // A null subject stores nothing. Otherwise the graph and subject levels are created on
        // demand.
        if (subject == null) {
            return;
        }
        (( Map ) (( Map ) (( LinkedHashMap ) this.first).computeIfAbsent(graph, new LambdaFactory(( byte ) 26)))
                .computeIfAbsent(subject, new LambdaFactory(( byte ) 27))).put(property, value);
    }

    // Checks each level with containsKey, so a property stored with a null value counts as
    // present.
    public boolean hasNestedValue(
            final String graph,
            final String subject,
            final String property
    ) {
        final LinkedHashMap map = ( LinkedHashMap ) this.first;
        return map.containsKey(graph)
                && (( Map ) map.get(graph)).containsKey(subject)
                && (( Map ) (( Map ) map.get(graph)).get(subject)).containsKey(property);
    }

    // Passes the three terms to the builder, with the three optional arguments null and the string
    // in second as the final argument.
    public void emitStatement(
            final String subject,
            final String predicate,
            final String object
    ) {
        (( TermBuilder ) this.first).define(subject, predicate, object, null, null, null, ( String ) this.second);
    }

    @Override
    public String toString() {
        // Only kind 2 prints its contents, the nested graph map; every other kind falls back to
        // Object's default.
        switch (this.kind) {
            case 2:
                return Objects.toString(( LinkedHashMap ) this.first);
            default:
                return super.toString();
        }
    }

    // Scans the entries under registry.lock and compares keys with ObjectsUtils.areEqual; returns
    // null when no provider is registered under key.
    public BundleProvider findStateProvider(final String key) {
        final StateRegistryCore registry = ( StateRegistryCore ) this.first;
        synchronized (registry.lock) {
            for (final Map.Entry entry : ( Set<Map.Entry> ) registry.providers.entrySet()) {
                final String providerKey = ( String ) entry.getKey();
                final BundleProvider provider = ( BundleProvider ) entry.getValue();
                if (ObjectsUtils.areEqual(providerKey, key)) {
                    return provider;
                }
            }
        }
        return null;
    }

    // Takes the same lock as obtainEntry; the two differ only in calling lookup or obtain.
    public EntryValue lookupEntry(final EntryKey key) {
        EntryValue value;
        synchronized (this.second) {
            value = (( DataBuilder ) this.first).lookup(key);
        }
        return value;
    }

    public EntryValue obtainEntry(final EntryKey key) {
        EntryValue value;
        synchronized (this.second) {
            value = (( DataBuilder ) this.first).obtain(key);
        }
        return value;
    }

    @Override
    public void cancel() {
        // The flag moves from 0 to 1 only once, so the callable runs on the first cancel only.
        if ((( AtomicFlag ) this.second).compareAndSet(0, 1)) {
            (( DispatchCallable ) this.first).invoke();
        }
    }

    // Delegates to the handle held in first.
    @Override
    public boolean isDone() {
        return (( CancelHandle ) this.first).isDone();
    }

    // Kind 20 forwards the surface output to the sink held by the holder in second, and kind 22
    // reports code 0 with the surface in second. The default kind checks that the result code is
    // not 3, releases the SurfaceTexture in first and clears the pending request of the callback's
    // holder.
    @Override
    public void onSuccess(final Object result_) {
        switch (this.kind) {
            case 20 -> {
                final SurfaceOutput surfaceOut = ( SurfaceOutput ) result_;
                (( OutputSink ) (( SharedResourceHolder ) this.second).first).accept(surfaceOut);
            }
            case 21 -> {
                CollectionUtils2.checkState(null, (( u70 ) this.first).b(null));
            }
            case 22 -> {
                (( ResultConsumer ) this.first).accept(new SurfaceResult(0, ( Surface ) this.second));
            }
            default -> {
                // A result code of 3 fails this check, which reports that the surface was provided
                // twice.
                CollectionUtils2.checkState(
                        "Unexpected result from SurfaceRequest. Surface was provided twice.",
                        (( SurfaceResult ) result_).code != 3
                );

                ComponentWrapper.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                (( SurfaceTexture ) this.first).release();
                final TextureSurfaceHolder holder_ = (( SurfaceCallback ) this.second).holder;
                if (holder_.pendingRequest != null) {
                    holder_.pendingRequest = null;
                }
            }
        }
    }

    // Kind 20 only logs: a CancellationException when the target type is 2 gives a debug message,
    // any other failure a warning naming the target. Kind 21 cancels the future in second without
    // interrupting when the request was cancelled. Kind 22 expects a cancellation, checked with
    // checkState, and reports code 1 with the surface; any other kind throws IllegalStateException
    // wrapping t_.
    @Override
    public void onFailure(final Throwable t_) {
        switch (this.kind) {
            case 20 -> {
                final int code = (( ProcessorOutput ) this.first).targetType;
                if (code == 2 && t_ instanceof CancellationException) {
                    ComponentWrapper.debug(
                            "SurfaceProcessorNode",
                            "Downstream VideoCapture failed to provide Surface."
                    );
                } else {
                    ComponentWrapper.warn(
                            "SurfaceProcessorNode",
                            "Downstream node failed to provide Surface. Target: " + SharedCapturePipeline.captureModesToString(code),
                            t_
                    );
                }
            }
            case 21 -> {
                if (t_ instanceof RequestCancelledException) {
                    CollectionUtils2.checkState(null, (( Future ) this.second).cancel(false));
                } else {
                    CollectionUtils2.checkState(null, (( u70 ) this.first).b(null));
                }
            }
            case 22 -> {
                final boolean cancelled = t_ instanceof RequestCancelledException;
                CollectionUtils2.checkState(
                        "Camera surface session should only fail with request cancellation. Instead failed due to:\n" + t_,
                        cancelled
                );
                (( ResultConsumer ) this.first).accept(new SurfaceResult(1, ( Surface ) this.second));
            }
            default -> {
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", t_);
            }
        }
    }

    // lets checked exceptions pass through methods that do not declare them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked exceptions escape
        // without a throws clause; the cast does nothing at run time and the original Throwable is
        // thrown unchanged. The return type lets callers write throw rethrowUnchecked(e), which
        // marks the path as ended; the method itself never returns.
        throw ( T ) thrown;
    }

}
