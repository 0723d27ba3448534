package unnamed;

/** Stands in for material3's TimePickerState (hour of day 0-23) under this name: e() reads the hour, a(h) sets it. */
public interface e66 {
    int e();

    void a(int hour);
}
