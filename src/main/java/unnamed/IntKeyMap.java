/*
 * An open-addressing map from int keys to objects, read but never written here. Each slot has one
 * metadata byte, and lookups scan eight bytes at a time with word-wide bit tricks. A lookup hashes
 * the key to a 7-bit tag and a start slot, tests eight slots at once for that tag, and confirms
 * each hit by comparing keys. It stops at a group holding an empty marker. equals, hashCode and
 * toString instead walk the metadata group by group and visit every full slot.
 */
package unnamed;

public abstract class IntKeyMap {
    /**
     * Every slot index is reduced with & mask, so indexes stay within 0..mask.
     */
    public int mask;
    /**
     * One byte per slot, eight to a long: slot i sits in byte i&7 of word i>>3. A byte below 128
     * marks a full slot, and lookups compare its low 7 bits with the key's tag. Lookups always
     * read the word after the current one.
     */
    public long[] metadata;
    /**
     * keys and values are parallel to the slots: slot s holds keys[s] and values[s].
     */
    public int[] keys;
    public Object[] values;
    /**
     * Entry count. equals compares it first, and toString uses it to place separators.
     */
    public int size;

    public final boolean containsKey(int key) {
        // The tag comes from the low 7 bits of the mixed hash and the start slot from the bits
        // above them.
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int tag = spread & 0x7f;
        int mask = this.mask;
        int index = spread >>> 7 & mask;
        int step = 0;
        // Probes the metadata one group of 8 slots at a time.
        while (true) {
            long[] metadata = this.metadata;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[word] >>> shift;
            // Gathers the eight metadata bytes starting at slot index even across a word boundary.
            // For index 13, shift is 40: bytes 5 to 7 of word 1 become the low bytes and bytes 0
            // to 4 of word 2 fill the rest. When shift is 0, -(long)shift >> 63 is zero and masks
            // out the second word, because Java treats a shift of 64 as a shift of 0.
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matched = tag * 72340172838076673L ^ group;
            // Repeating the tag in every byte and XORing turns matching bytes into zero. This
            // zero-byte test sets the high bit of each zero byte and can also flag a neighbour,
            // which the key comparison rejects.
            long candidates = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    // Trailing zeros divided by 8 give the byte position in the group, which is
                    // added to the group start and wrapped. Candidates 0x8000 have 15 trailing
                    // zeros, so position 1.
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                    if (keys[slot] != key) {
                        // Clears the lowest flagged byte so the next candidate is tried.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // A byte with bit 7 set and bit 1 clear ends the search with the key absent.
                    // Only without one does probing move on.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        // The step grows by 8 each time, so with mask 31 a probe starting at 5
                        // visits 13, 29, then 21 (53 & 31).
                        index = index + step & mask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Probes exactly as containsKey does. A null result means either an absent key or a stored
     * null.
     */
    public final Object get(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int tag = spread & 0x7f;
        int mask = this.mask;
        int index = spread >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[word] >>> shift;
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matched = tag * 72340172838076673L ^ group;
            long candidates = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                    if (keys[slot] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        index = index + step & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return this.values[slot];
                }
                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any IntKeyMap qualifies, so equality depends only on size and entries.
        if (!(obj instanceof IntKeyMap)) {
            return false;
        }
        IntKeyMap other = (IntKeyMap) obj;
        // With equal sizes, finding each entry of this map in other with an equal value is enough,
        // so other is never iterated.
        if (other.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        // Groups 0 through metadata.length - 2 are walked. With fewer than two words the loop is
        // skipped and equal sizes alone decide.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // Skips a group whose every byte has bit 7 set and bit 0 clear, since it holds no
                // full slot.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for each group before lastGroup and 7 for lastGroup itself, where ~0
                    // >>> 31 is 1.
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte is the current slot's metadata, and the shift at the end of
                        // the loop brings the next slot down.
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            if (value == null) {
                                // A stored null needs other to return null and also contain the
                                // key, because get returns null for absent keys too.
                                if (other.get(key) != null || !other.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(other.get(key))) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    // Only the last group scans 7 slots, so this return ends the walk there.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            // Sums (valueHash ^ key) over entries. Addition ignores slot order, so maps equal
            // under equals hash alike; {1=null} hashes to 1.
            int result = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            int keyHash = Integer.hashCode(key);
                            result += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return result;
                    }
                }
                if (groupIndex == lastGroup) {
                    return result;
                }
                groupIndex++;
            }
        }
        // Reached only when metadata has fewer than two words.
        return 0;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int written = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            sb.append(key);
                            sb.append("=");
                            // A map holding itself prints (this) instead of recursing without end.
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            written++;
                            // Separators are counted against size, so none follows the last entry,
                            // as in {1=a, 2=b}.
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return sb.append('}').toString();
    }
}
