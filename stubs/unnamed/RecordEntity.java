package unnamed;

/** Stands in for the row RecordDao inserts (ContactRdfDispatcher kind 26); no compiled file defines its table. */
public final class RecordEntity {
}
