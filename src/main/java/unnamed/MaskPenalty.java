package unnamed;

/**
 * QR mask penalty rule 1 on the embedded writer's byte matrix (an OffsetApplier of kind 0: offset
 * columns, depth rows): each run of five or more same-coloured modules in a row (horizontal) or a
 * column scores 3 plus one per module beyond five.
 */
public final class MaskPenalty {
    private MaskPenalty() {
    }

    public static int computeRunPenalty(OffsetApplier matrix, boolean horizontal) {
        byte[][] cells = (byte[][]) matrix.delegate;
        int lines = horizontal ? matrix.depth : matrix.offset;
        int length = horizontal ? matrix.offset : matrix.depth;
        int penalty = 0;
        for (int i = 0; i < lines; i++) {
            int run = 0;
            int previous = -1;
            for (int j = 0; j < length; j++) {
                int cell = horizontal ? cells[i][j] : cells[j][i];
                if (cell == previous) {
                    run++;
                } else {
                    if (run >= 5) {
                        penalty += run - 2;
                    }
                    run = 1;
                    previous = cell;
                }
            }
            if (run >= 5) {
                penalty += run - 2;
            }
        }
        return penalty;
    }
}
