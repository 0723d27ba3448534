package unnamed;

/** Stands in for DataStore's preferencesDataStore delegate: the store's name a (its file is a + ".preferences_pb"). */
public final class wc4 {
    public final String a;

    public wc4(String a) {
        this.a = a;
    }
}
