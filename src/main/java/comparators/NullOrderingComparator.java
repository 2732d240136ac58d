package comparators;

import java.util.Comparator;

/* NullOrderingComparator uses the mode value as
 * a directive to how to order null elements,
 * and if the elements are not null they are passed down the
 * chain to the "normal" Comparator delegate.
 */
public final class NullOrderingComparator implements Comparator {
	/**
	 * nulls order on
	 *  0 -> nulls sort after non-null elements
	 *  any other value -> nulls sort before non-null elements
	 */
	public final int nullOrdering;
	/**
	 * the secondary comparator to which non-null elements are passed on to
	 */
	public final Comparator delegate;

	public NullOrderingComparator(final Comparator delegate, final int nullOrdering) {
		this.nullOrdering = nullOrdering;
		this.delegate = delegate;
	}

	@Override
	@SuppressWarnings("unchecked")
	public final int compare(Object left, Object right) {
		switch (this.nullOrdering) {
			case 0:
				// Reference equality is checked first, so two nulls or the same object give 0
				// without calling the delegate. The delegate therefore only ever receives two
				// non-null arguments.
				return left==right
					? 0
					: left==null
						? 1
						: right==null
							? -1
							: this.delegate.compare(left, right);
			default:
				// This mirrors case 0 with the signs flipped, so a null compares as smaller and
				// sorts first.
				return left==right
					? 0
					: left==null
						? -1
						: right==null
							? 1
							: this.delegate.compare(left, right);
		}
	}
}
