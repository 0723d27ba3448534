package unnamed;

/** Stands in for material3's TimePicker helpers under this name: q(state) is isAfternoon (hour 12 or later). */
public final class c66 {
    private c66() {
    }

    public static boolean q(e66 state) {
        return state.e() >= 12;
    }
}
