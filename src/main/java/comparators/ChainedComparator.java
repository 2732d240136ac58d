package comparators;

import java.util.Comparator;

/** Chain or combination of two comparators.
 * If the primary comparator yields 0 for elements,
 * the secondary comparator decides. With mode 0 the secondary
 * comparator is called with the arguments swapped, which reverses
 * its order; with any other mode it is called with them unchanged.
 */
public final class ChainedComparator implements Comparator {
	/**
	 * Only 0 reverses the secondary order; every other value keeps it. The primary order is never
	 * reversed.
	 */
	public final int mode;
	/**
	 * comparator that is consulted first.
	 */
	public final Comparator primary;
	/**
	 * comparator used when the primary comparator reports equality.
	 */
	public final Comparator secondary;


	public ChainedComparator(final Comparator primary, final Comparator secondary, final int mode) {
		this.mode = mode;
		this.primary = primary;
		this.secondary = secondary;
	}

	@Override
	@SuppressWarnings("unchecked")
	public final int compare(Object left, Object right) {
		switch (this.mode) {
			case 0 : {
				final int result = primary.compare(left, right);
				// Swapping the arguments instead of negating the result avoids overflow when the
				// secondary comparator returns Integer.MIN_VALUE.
				return result == 0 ? secondary.compare(right, left) : result;
			}
			default : {
				final int result = primary.compare(left, right);
				return result == 0 ? secondary.compare(left, right) : result;
			}
		}
	}
}
