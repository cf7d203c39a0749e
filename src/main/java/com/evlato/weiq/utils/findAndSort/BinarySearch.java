package com.evlato.weiq.utils.findAndSort;

import java.util.Arrays;
import java.util.List;

/**
 * Binary search in a table sorted ascending (by id), with the items' own {@link Comparable}.
 */
public class BinarySearch {

    private static final BinarySearch INSTANCE = new BinarySearch();

    public static BinarySearch get() {
        return INSTANCE;
    }

    /**
     * The index of an item that matches {@code key}, or -1.
     */
    public int search(List<? extends Comparable> list, Comparable key) {
        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int c = key.compare(list.get(mid));
            if (c == 0) {
                return mid;
            } else if (c < 0) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return -1;
    }

    public int search(Comparable[] array, Comparable key) {
        return search(Arrays.asList(array), key);
    }
}
