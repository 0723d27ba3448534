/*
 * Inserts a list's items into the applier at consecutive positions, starting from an offset taken
 * from the operation context.
 */
package unnamed;

import java.util.List;

public final class ListCopier extends AbstractCounter {
	public static final ListCopier DEFAULT = new ListCopier(0, 2, 1);

	public ListCopier(int first, int second, int third) {
		super(first, second, third);
	}

	@Override
	public void apply(OperationContext context, NodeApplier applier, BitTree tree, Context2 context2, Callback callback) {
		int offset = ((Offset)context.getObject(0)).value;
		List items = (List)context.getObject(1);
		int i = 0;

		for(int size = items.size(); i < size; ++i) {
			Object item = items.get(i);
			// Item i goes to offset + i, so offset 3 with [a, b] inserts and then moves a at 3,
			// then b at 4.
			int index = offset + i;
			applier.insertAt(index, item);
			applier.move(index, item);
		}

	}
}
