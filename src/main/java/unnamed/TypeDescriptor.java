package unnamed;

/**
 * A SerialDescriptor; serialName and elementName are the real getSerialName and getElementName.
 */
public interface TypeDescriptor extends SerialDescriptor {

    default String serialName() {
        return getSerialName();
    }

    default String elementName(int index) {
        return getElementName(index);
    }
}
