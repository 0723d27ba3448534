/*
 * Immutable value holder for GL and EGL version and extension strings, with field-wise equals, a
 * matching hashCode and toString. The constructor takes its arguments in the order glVersion,
 * eglVersion, glExtensions, eglExtensions, which differs from the order the fields are declared
 * in.
 */
package unnamed;

public final class GraphicDeviceInfo {
    public final String eglExtensions;
    public final String eglVersion;
    public final String glExtensions;
    public final String glVersion;

    public GraphicDeviceInfo(String str, String str2, String str3, String str4) {
        this.glVersion = str;
        this.eglVersion = str2;
        this.glExtensions = str3;
        this.eglExtensions = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof GraphicDeviceInfo)) {
                return false;
            }
            GraphicDeviceInfo graphicDeviceInfo = (GraphicDeviceInfo) obj;
            // Compares all four strings with String.equals, and any difference returns false; the
            // same instance returns true without comparing.
            if (!this.glVersion.equals(graphicDeviceInfo.glVersion) || !this.eglVersion.equals(graphicDeviceInfo.eglVersion) || !this.glExtensions.equals(graphicDeviceInfo.glExtensions) || !this.eglExtensions.equals(graphicDeviceInfo.eglExtensions)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts with glVersion's hash xor 1000003, then for each later field multiplies by
        // 1000003 and xors in that field's hash, so field order changes the result and equal
        // objects hash alike.
        return ((((((this.glVersion.hashCode() ^ 1000003) * 1000003) ^ this.eglVersion.hashCode()) * 1000003) ^ this.glExtensions.hashCode()) * 1000003) ^ this.eglExtensions.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GraphicDeviceInfo{glVersion=");
        sb.append(this.glVersion);
        sb.append(", eglVersion=");
        sb.append(this.eglVersion);
        sb.append(", glExtensions=");
        sb.append(this.glExtensions);
        sb.append(", eglExtensions=");
        return MessageFormat.wrap(sb, this.eglExtensions, "}");
    }
}
