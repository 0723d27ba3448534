package unnamed;

/**
 * Maps an enum ordinal to a 1-based case number. Slots that are never set stay 0.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$c9;

    static {
        // Only the second table is stored; the others are filled and dropped.
        int[] firstMap = new int[EmailType.values().length];
        try {
            firstMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            firstMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            firstMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // This table is sized by Gender.values() and maps ordinals 0 to 4 onto 1 to 5; for example,
        // ordinal 3 gives 4.
        int[] switchMap = new int[Gender.values().length];
        try {
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // The field name mentions c9, but the array assigned here is the Gender-sized one.
        $SwitchMap$unnamed$c9 = switchMap;
        // The dropped tables still call values() on EmailType, PhoneType, ImProtocol, AddressType and UrlType. Removing them
        // changes when those enums get initialized.
        int[] thirdMap = new int[PhoneType.values().length];
        try {
            thirdMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            thirdMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            thirdMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            thirdMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            thirdMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            thirdMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            thirdMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            thirdMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            thirdMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            thirdMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        int[] fourthMap = new int[ImProtocol.values().length];
        try {
            fourthMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fourthMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fourthMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] fifthMap = new int[AddressType.values().length];
        try {
            fifthMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fifthMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fifthMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] sixthMap = new int[UrlType.values().length];
        try {
            sixthMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sixthMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sixthMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sixthMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sixthMap[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
