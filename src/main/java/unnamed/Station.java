package unnamed;

/**
 * A stop at either end of a Journey (from, to): what the pass or the editor gives of it. Every
 * field may be null.
 */
public final class Station {
    public final String name;
    public final String code;
    public final String time;
    public final String gate;
    public final String terminal;
    public final String platform;

    public Station(String name, String code, String time, String gate, String terminal, String platform) {
        this.name = name;
        this.code = code;
        this.time = time;
        this.gate = gate;
        this.terminal = terminal;
        this.platform = platform;
    }

    // Default-arguments constructor: a set bit i of mask leaves field i null (127: an empty stop).
    public Station(int mask, String name, String code, String time, String gate, String terminal, String platform) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : code, (mask & 4) != 0 ? null : time,
                (mask & 8) != 0 ? null : gate, (mask & 16) != 0 ? null : terminal, (mask & 32) != 0 ? null : platform);
    }

    String[] values() {
        return new String[]{name, code, time, gate, terminal, platform};
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof Station && java.util.Arrays.equals(values(), ((Station) other).values()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "Station(name=" + name + ", code=" + code + ", time=" + time + ", gate=" + gate + ", terminal=" + terminal + ", platform=" + platform + ")";
    }
}
