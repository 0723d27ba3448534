package unnamed;

/** The when-mapping of qf2 (text handle) for the selection code: Cursor 1, SelectionStart 2, SelectionEnd 3. */
public final class wv5 {
    public static final int[] $SwitchMap$unnamed$qf2 = {1, 2, 3};

    private wv5() {
    }
}
