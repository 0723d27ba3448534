package unnamed;

/**
 * A two-way conversion: forward maps one way and inverse maps the other. The same shrunk name is
 * Compose's Saver (save to a saveable value, restore from it): save is forward and restore is
 * inverse, each default handing on to its other name, so an implementer overrides either pair.
 */
public interface Transformer {
    default Object forward(Object typeCheckedConverter) {
        return save(typeCheckedConverter);
    }

    default Object inverse(Object obj) {
        return restore(obj);
    }

    default Object save(Object value) {
        return forward(value);
    }

    default Object restore(Object value) {
        return inverse(value);
    }
}
