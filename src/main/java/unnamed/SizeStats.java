/*
 * Byte and retry counters plus a blend of sent and received sizes.
 */
package unnamed;

public final class SizeStats {
    public long totalBytes;
    public long pendingBytes;
    public long sentBytes;
    public long receivedBytes;
    public int retryCount;

    /**
     * Quarter of sent plus three quarters of received, each truncated first; 100 and 200 give 175,
     * and zero received returns sent.
     */
    public static long weightedSize(long sent, long received) {
        return received == 0 ? sent : sent / 4 + 3 * (received / 4);
    }
}
