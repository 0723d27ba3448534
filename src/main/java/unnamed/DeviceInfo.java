/*
 * Value holder for a manufacturer and a model string, with field-by-field equality, a 31-based
 * hash and a "DeviceInfo(manufacturer=..., model=...)" string.
 */
package unnamed;

public final class DeviceInfo {
    public final String manufacturer;

    public final String model;

    public DeviceInfo(String manufacturer, String model) {
        this.manufacturer = manufacturer;
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo that = (DeviceInfo)other;
        // Both fields are dereferenced directly, so equality and hashing expect non-null values.
        if (!this.manufacturer.equals(that.manufacturer)) {
            return false;
        }
        if (!this.model.equals(that.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The manufacturer hash is multiplied by 31 before the model hash is added, so swapping
        // the two strings usually changes the result.
        return this.model.hashCode() + this.manufacturer.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // appendClosingChar adds the model and the closing parenthesis to the builder and returns
        // the finished string.
        return StringBuilders.appendClosingChar(new StringBuilder("DeviceInfo(manufacturer=").append(this.manufacturer).append(", model="), this.model, ')');
    }
}
