package unnamed;

/** State of a cached_blob row, stored by name; pinned rows count as offline copies once COMPLETE. */
public enum BlobState {
    COMPLETE
}
