/*
 * List helpers that tolerate null: a null input is treated as empty, and each helper returns a new
 * ArrayList, an Optional or an index rather than null.
 */
package com.salesforce.fieldservice.ui.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;

public class Iterables {

    public static <T> ArrayList<T> filter(List<T> list, Predicate<T> predicate) {
        ArrayList<T> filtered = new ArrayList<>();
        if (list != null) {
            for (T entry : list) {
                // Matches keep their input order.
                if (predicate.test(entry)) filtered.add(entry);
            }
        }
        return filtered;
    }

    public static <T, R> ArrayList<R> map(Iterable<T> list, Function<T, R> mapper) {
        ArrayList<R> mapped = new ArrayList<>();
        if (list != null) {
            for (T entry : list) {
                mapped.add(mapper.apply(entry));
            }
        }
        return mapped;
    }

    public static <T> Optional<T> findFirst(Iterable<T> list, Predicate<T> predicate) {
        if (list != null) {
            for (T e : list) {
                if (predicate.test(e)) {
                    // ofNullable means a matching null element gives an empty Optional, which
                    // looks the same as no match.
                    return Optional.ofNullable(e);
                }
            }
        }
        return Optional.ofNullable(null);
    }

    public static <T> int indexOf(Iterable<T> list, Predicate<T> predicate) {
        // Returns the zero-based position of the first match, or -1 for a null input or no match;
        // for example, [a, b, c] with b matching gives 1.
        int ret = -1;
        if (list != null) {
            int i = 0;
            for (T e : list) {
                if (predicate.test(e)) {
                    ret = i;
                    break;
                }
                ++i;
            }
        }
        return ret;
    }

}
