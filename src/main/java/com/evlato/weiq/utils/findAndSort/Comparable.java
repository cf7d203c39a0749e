package com.evlato.weiq.utils.findAndSort;

/**
 * Ordering used by {@link BinarySearch}: {@code a.compare(b)} is negative when a sorts after b in
 * an ascending table (the items here compare their ids that way), 0 when they match.
 */
public interface Comparable {
    int compare(Comparable other);
}
