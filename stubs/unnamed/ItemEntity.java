package unnamed;

/** Stands in for the row ItemDao inserts (ContactRdfDispatcher kinds 11 and 12); no compiled file defines its table. */
public final class ItemEntity {
}
