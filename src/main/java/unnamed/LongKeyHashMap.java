/*
 * Maps primitive long keys to object values in an open-addressing table that keeps one control
 * byte per slot, packed eight to a long. Each key's scrambled hash is split into a 7-bit tag,
 * stored in the control byte, and a start position. Lookups read eight control bytes at once, pick
 * out bytes that may match the tag, confirm them against the keys, and stop at a group holding an
 * empty byte. put reuses an existing or free slot, or first rehashes in place or grows through
 * allocate. remove leaves a deleted mark. equals, hashCode and toString walk the control words to
 * visit full slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongKeyHashMap {
    /**
     * Bytes below 128 mark full slots and hold the key's tag; 128 marks empty, 254 deleted and 255
     * the sentinel at index mask. A trailing word repeats the first bytes so an eight-byte read
     * near the end wraps around.
     */
    public long[] control;
    public long[] keys;
    public Object[] values;
    /**
     * Holds the slot capacity; it serves both as the AND mask that wraps probe positions and as
     * the sentinel's index, and keys and values have exactly this many entries.
     */
    public int mask;
    /**
     * Number of empty slots that may still be filled before put must rehash or grow; it is
     * loadedCapacity(mask) minus size.
     */
    public int growthLeft;
    public int size;

    /**
     * A negative capacity raises an illegal-argument error; otherwise unloadedCapacity turns the
     * requested entry count into a table size for allocate.
     */
    public LongKeyHashMap(int capacity) {
        this.control = HashTables.EMPTY_CONTROL;
        this.keys = EmptyLongs.EMPTY;
        this.values = EmptyObjects.EMPTY;
        if (capacity >= 0) {
            this.allocate(HashTables.unloadedCapacity(capacity));
        } else {
            Errors.illegalArgument("Capacity must be a positive value.");
            throw null;
        }
    }

    public final void clear() {
        this.size = 0;
        long[] control = this.control;
        if (control != HashTables.EMPTY_CONTROL) {
            // Refills every control word, including the trailing copy, with the same empty value
            // allocate uses; the sentinel byte is then put back at index mask.
            ArrayUtils.fill(control, -9187201950435737472L);
            long[] current = this.control;
            int mask = this.mask;
            int index = mask >> 3;
            long word = current[index];
            // Sentinel byte at the end of the table.
            long sentinel = 255L << ((mask & 7) << 3);
            current[index] = word & ~sentinel | sentinel;
        }

        Object[] values = this.values;
        // Values are nulled so the map holds no references; stale keys stay, but no control byte
        // marks their slots full any more.
        ArrayUtils.fill(0, this.mask, null, values);
        this.growthLeft = HashTables.loadedCapacity(this.mask) - this.size;
    }

    public final boolean containsKey(long key) {
        // The key's hash is scrambled; bits from 7 upward choose the start position and the low 7
        // bits become the tag compared with control bytes.
        int scrambled = Long.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int hash2 = hash & 0x7f;
        int mask = this.mask;
        int probeOffset = hash >>> 7 & mask;
        int probeIndex = 0;
        while (true) {
            // Read a group of eight control bytes starting at probeOffset.
            long[] control = this.control;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = control[wordIndex] >>> shift;
            // Java uses only the low six bits of a long shift count, so with shift 0 the 64 -
            // shift shift would not clear the next word; -(long) shift >> 63 is all ones for shift
            // > 0 and zero for shift 0, masking that case out. Example: probeOffset 11 gives word
            // 1, shift 24, bytes 11-15 from word 1 and 16-18 from word 2.
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matched = hash2 * 72340172838076673L ^ group;
            // Sets the high bit of each group byte that may equal the tag; false matches are
            // possible, so each candidate's key is compared exactly below.
            long candidates = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    // Position of the lowest candidate byte in the group, added to probeOffset and
                    // wrapped with mask.
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & mask;
                    if (keys[index] != key) {
                        // Drops the lowest candidate bit so the next candidate is tried.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: continue probing.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // The test above passes only bytes with bit 7 set and bit 1 clear, which
                        // holds for 128 but not for 254 or 255, so deleted slots never end a
                        // search. Each further step moves 8 slots more than the previous one (8,
                        // 16, 24, ...), wrapping with mask.
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Callers pass the already shifted position hash (hash >>> 7), not the full hash.
     */
    public final int findEmptySlot(int hash) {
        int mask = this.mask;
        int probeOffset = hash & mask;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = control[wordIndex] >>> shift;
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Bit 7 set with bit 0 clear selects bytes 128 and 254 but neither full bytes nor the
            // sentinel, so the first empty or deleted slot in probe order is returned.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    /**
     * Uses the same probe as containsKey; a null result cannot tell a missing key from a stored
     * null, which is why equals also calls containsKey.
     */
    public final Object get(long key) {
        int scrambled = Long.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int hash2 = hash & 0x7f;
        int mask = this.mask;
        int probeOffset = hash >>> 7 & mask;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = control[wordIndex] >>> shift;
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matched = hash2 * 72340172838076673L ^ group;
            long candidates = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & mask;
                    if (keys[index] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    return values[index];
                }
                return null;
            }
        }
    }

    public final void allocate(int capacity) {
        int newCapacity;
        if (capacity > 0) {
            // Any positive request is normalized and raised to at least 7 slots.
            newCapacity = Math.max(7, HashTables.normalizeCapacity(capacity));
        } else {
            newCapacity = 0;
        }

        this.mask = newCapacity;
        long[] control;
        if (newCapacity == 0) {
            control = HashTables.EMPTY_CONTROL;
        } else {
            // Example: 15 slots give (30 & ~7) >> 3 = 3 words, where 16 bytes cover slots 0-14
            // plus the sentinel at 15 and the third word is the copy region; 7 slots give 2 words.
            int wordCount = (newCapacity + 15 & ~7) >> 3;
            control = new long[wordCount];
            Arrays.fill(control, 0, wordCount, -9187201950435737472L);
        }

        this.control = control;
        int index = newCapacity >> 3;
        long word = control[index];
        // The sentinel byte sits at index newCapacity, one past the last usable slot.
        long sentinel = 255L << ((newCapacity & 7) << 3);
        control[index] = word & ~sentinel | sentinel;
        // size is kept, so the growth room already counts entries that the grow path in put
        // reinserts.
        this.growthLeft = HashTables.loadedCapacity(this.mask) - this.size;
        // Fresh key and value arrays: existing entries are lost unless the caller reinserts them.
        this.keys = new long[newCapacity];
        this.values = new Object[newCapacity];
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LongKeyHashMap)) {
            return false;
        }
        LongKeyHashMap other = (LongKeyHashMap) o;
        if (other.size != size) {
            return false;
        }
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastWord = control.length - 2;
        if (lastWord >= 0) {
            int wordIndex = 0;
            while (true) {
                long word = control[wordIndex];
                // Skips a whole word when all eight bytes are empty or deleted.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for words before lastWord and 7 for lastWord, whose top byte is the
                    // sentinel; for mask 15 there are three words, lastWord is 1, word 0 covers
                    // slots 0-7 and word 1 slots 8-14.
                    int slotCount = 8 - (~(wordIndex - lastWord) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (wordIndex << 3) + slot;
                            long key = keys[index];
                            Object value = values[index];
                            if (value == null) {
                                // A null value matches only if other holds the key with a null
                                // value, since get also returns null for a missing key.
                                if (other.get(key) != null || !other.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(other.get(key))) {
                                return false;
                            }
                        }
                        // Moves the next slot's byte into the low position for the test above.
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (wordIndex == lastWord) {
                    return true;
                }
                wordIndex++;
            }
        }
        return true;
    }

    public final Object remove(long key) {
        int scrambled = Long.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int hash2 = hash & 0x7f;
        int mask = this.mask;
        int probeOffset = hash >>> 7 & mask;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = control[wordIndex] >>> shift;
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matched = hash2 * 72340172838076673L ^ group;
            long candidates = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & mask;
                    if (keys[index] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    index = -1;
                }
                // A deleted mark, not empty, is written so keys placed past this slot stay
                // reachable, since lookups stop only at empty bytes; growthLeft is not given back,
                // so the slot is reclaimed by a later put or an in-place rehash.
                if (index >= 0) {
                    size--;
                    long[] current = this.control;
                    int currentMask = this.mask;
                    // The double assignment below also updates the trailing copy: for mask 15,
                    // index 3 maps to word 2 (the copy of word 0), while index 10 maps back to its
                    // own word 1.
                    int slotWord = index >> 3;
                    int slotShift = (index & 7) << 3;
                    // Mark the slot as deleted, mirrored into the cloned bytes at the end.
                    current[(index - 7 & currentMask) + (currentMask & 7) >> 3] = current[slotWord] =
                            current[slotWord] & ~(255L << slotShift) | 254L << slotShift;
                    Object[] values = this.values;
                    Object removed = values[index];
                    // Drops the value reference; the key stays but is unreachable behind the
                    // deleted mark.
                    values[index] = null;
                    return removed;
                }
                return null;
            }
        }
    }

    public final void put(long key, Object value) {
        int scrambled = Long.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        // hash1 chooses the start position and hash2 is the tag stored in the control byte of a
        // newly filled slot.
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7f;
        int mask = this.mask;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = control[wordIndex] >>> shift;
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tag = hash2;
            long matched = group ^ tag * 72340172838076673L;
            long candidates = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = probeOffset + (Long.numberOfTrailingZeros(candidates) >> 3) & mask;
                    if (this.keys[index] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    // Key not present: the first empty or deleted slot on its probe path is taken.
                    index = findEmptySlot(hash1);
                    int slotCost;
                    // Space must be made only when no growth room is left and the chosen slot is
                    // not a deleted one, since reusing a deleted slot fills no new empty slot.
                    if (this.growthLeft == 0 && (this.control[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
                        int currentMask = this.mask;
                        // Rehashes in place when mask exceeds 8 and size is at most 25/32 of mask;
                        // for mask 15 that allows size up to 11 (11*32 = 352 <= 375, 12*32 = 384 >
                        // 375), otherwise the table grows.
                        if (currentMask > 8 && Long.compareUnsigned(size * 32L, currentMask * 25L) <= 0) {
                            // Enough deleted slots: rehash in place instead of growing.
                            long[] metadata = this.control;
                            int capacity = this.mask;
                            long[] keys = this.keys;
                            Object[] values = this.values;
                            int wordCount = capacity + 7 >> 3;
                            // Per byte, full slots become 254 and every other slot becomes 128
                            // with no carries between bytes, so each old entry is now marked as
                            // still to be placed.
                            for (int i = 0; i < wordCount; i++) {
                                long full = metadata[i] & 0x8080808080808080L;
                                metadata[i] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                            }
                            int last = ArrayUtils.lastIndex(metadata);
                            int beforeLast = last - 1;
                            // Puts 255 back in the top byte of the word before the trailing copy,
                            // which the conversion had turned into 128, then refreshes the copy
                            // from word 0.
                            metadata[beforeLast] = metadata[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            metadata[last] = metadata[0];
                            int slot = 0;
                            while (slot != capacity) {
                                int slotWord = slot >> 3;
                                long word = metadata[slotWord];
                                int slotShift = (slot & 7) << 3;
                                long slotState = word >> slotShift & 0xffL;
                                // Only slots marked 254, entries still to be placed, are handled;
                                // empty slots and entries already placed are skipped.
                                if (slotState == 128L || slotState != 254L) {
                                    slot++;
                                    continue;
                                }
                                int movedScrambled = Long.hashCode(keys[slot]) * -862048943;
                                int movedHash = movedScrambled ^ movedScrambled << 16;
                                int movedHash1 = movedHash >>> 7;
                                int target = findEmptySlot(movedHash1);
                                int start = movedHash1 & capacity;
                                // Compares which 8-slot group, counted from the key's start
                                // position, the target and the current slot fall in; for capacity
                                // 15 and start 5, slot 7 and target 9 both give group 0, so the
                                // entry stays.
                                if ((target - start & capacity) / 8 == (slot - start & capacity) / 8) {
                                    // Already in the right group: just mark it full again.
                                    metadata[slotWord] = (long) (movedHash & 0x7f) << slotShift | metadata[slotWord] & ~(255L << slotShift);
                                    // Keeps the trailing copy equal to word 0, with its top byte
                                    // set to 128, after each change.
                                    metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    slot++;
                                    continue;
                                }
                                int targetWord = target >> 3;
                                long targetValue = metadata[targetWord];
                                int targetShift = (target & 7) << 3;
                                // An empty target lets the entry move there and frees its old
                                // slot.
                                if ((targetValue >> targetShift & 0xffL) == 128L) {
                                    metadata[targetWord] = targetValue & ~(255L << targetShift) | (long) (movedHash & 0x7f) << targetShift;
                                    metadata[slotWord] = metadata[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                                    keys[target] = keys[slot];
                                    keys[slot] = 0L;
                                    values[target] = values[slot];
                                    values[slot] = null;
                                } else {
                                    // Target was also displaced: swap and reprocess this slot.
                                    metadata[targetWord] = (long) (movedHash & 0x7f) << targetShift | targetValue & ~(255L << targetShift);
                                    long swappedKey = keys[target];
                                    keys[target] = keys[slot];
                                    keys[slot] = swappedKey;
                                    Object swappedValue = values[target];
                                    values[target] = values[slot];
                                    values[slot] = swappedValue;
                                    // Together with the slot++ below, this revisits the same slot,
                                    // which now holds the swapped-in entry.
                                    slot--;
                                }
                                metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                slot++;
                            }
                            slotCost = 1;
                            // No deleted marks remain after the pass, so the growth room is the
                            // loaded capacity minus size.
                            this.growthLeft = HashTables.loadedCapacity(this.mask) - size;
                        } else {
                            // Grow the table and reinsert all entries.
                            slotCost = 1;
                            // nextCapacity picks the larger table size; the old arrays are kept in
                            // locals because allocate replaces the fields.
                            int newCapacity = HashTables.nextCapacity(this.mask);
                            long[] oldControl = this.control;
                            long[] oldKeys = this.keys;
                            Object[] oldValues = this.values;
                            int oldCapacity = this.mask;
                            allocate(newCapacity);
                            long[] newControl = this.control;
                            long[] newKeys = this.keys;
                            Object[] newValues = this.values;
                            int newMask = this.mask;
                            for (int i = 0; i < oldCapacity; i++) {
                                // Only full bytes are copied; keys are unique, so each goes into
                                // the first free slot without key comparisons.
                                if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    long oldKey = oldKeys[i];
                                    int rehashScrambled = Long.hashCode(oldKey) * -862048943;
                                    int rehash = rehashScrambled ^ rehashScrambled << 16;
                                    int target = findEmptySlot(rehash >>> 7);
                                    int targetWord = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = newControl[targetWord] =
                                            newControl[targetWord] & ~(255L << targetShift) | (long) (rehash & 0x7f) << targetShift;
                                    newKeys[target] = oldKey;
                                    newValues[target] = oldValues[i];
                                }
                            }
                        }
                        // Slots moved during the rehash or growth, so the free slot is looked up
                        // again.
                        index = findEmptySlot(hash1);
                    } else {
                        slotCost = 1;
                    }
                    size++;
                    int growthLeft = this.growthLeft;
                    long[] current = this.control;
                    int slotWord = index >> 3;
                    long word = current[slotWord];
                    int slotShift = (index & 7) << 3;
                    // growthLeft shrinks only when an empty slot (128) is filled; reusing a
                    // deleted slot leaves it unchanged.
                    this.growthLeft = growthLeft - ((word >> slotShift & 0xffL) != 128L ? 0 : slotCost);
                    int currentMask = this.mask;
                    current[(index - 7 & currentMask) + (currentMask & 7) >> 3] = current[slotWord] =
                            word & ~(255L << slotShift) | tag << slotShift;
                }
                // On the found-key path only the value changes and size stays the same.
                this.keys[index] = key;
                this.values[index] = value;
                return;
            }
        }
    }

    @Override
    public final int hashCode() {
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastWord = control.length - 2;
        if (lastWord >= 0) {
            int wordIndex = 0;
            int hash = 0;
            while (true) {
                long word = control[wordIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(wordIndex - lastWord) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (wordIndex << 3) + slot;
                            long key = keys[index];
                            Object value = values[index];
                            int keyHash = Long.hashCode(key);
                            // Summing valueHash ^ keyHash is independent of slot order, so maps
                            // with the same entries in different layouts hash alike; a null value
                            // counts as 0.
                            hash += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (wordIndex == lastWord) {
                    return hash;
                }
                wordIndex++;
            }
        }
        // A table whose control array is shorter than two words hashes to 0.
        return 0;
    }

    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastWord = control.length - 2;
        if (lastWord >= 0) {
            int wordIndex = 0;
            int written = 0;
            while (true) {
                long word = control[wordIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(wordIndex - lastWord) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (wordIndex << 3) + slot;
                            long key = keys[index];
                            Object value = values[index];
                            builder.append(key);
                            builder.append("=");
                            // Shows "(this)" so a map that contains itself does not recurse
                            // without end.
                            if (value == this) {
                                value = "(this)";
                            }
                            builder.append(value);
                            written++;
                            // A separator is written only while fewer than size entries have been
                            // written, so none follows the last entry.
                            if (written < size) {
                                builder.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (wordIndex == lastWord) {
                    break;
                }
                wordIndex++;
            }
        }
        return builder.append('}').toString();
    }
}
