package unnamed;

// Result for a response that was not expected: the host (nullable) and the status code.
public final class UnexpectedResponse implements HostResult {
    public final String host;
    /**
     * Must not be null, because equals and hashCode call methods on it; host may be null.
     */
    public final Integer status;

    public UnexpectedResponse(String host, Integer status) {
        this.host = host;
        this.status = status;
    }

    @Override
    public final String host() {
        return this.host;
    }

    // Equal only if both host and status are equal.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UnexpectedResponse)) return false;
        UnexpectedResponse other = (UnexpectedResponse) obj;
        return ObjectsUtils.areEqual(this.host, other.host) && this.status.equals(other.status);
    }

    // Hash of host (null-safe) and status.
    @Override
    public final int hashCode() {
        String host = this.host;
        // The hash is the host hash times 31 plus the status hash. A null host counts as 0, so a
        // null host with status 404 hashes to 404.
        return this.status.hashCode() + ((host == null ? 0 : host.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UnexpectedResponse(host=");
        sb.append(this.host);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }
}
