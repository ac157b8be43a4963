// Stand-in for the hidden platform interface com.android.internal.util.Predicate, written for this
// project: Fresco 0.12 was compiled against it and android-all lacks it.
package com.android.internal.util;

public interface Predicate<T> {
    boolean apply(T t);
}
