/*
 * Exposes the static Streams.ArrayCollector.a method as a BinaryOperator over two object lists,
 * returning whatever it yields for left and right.
 */
package app.collect;

import java.util.List;
import java.util.function.BinaryOperator;

import org.apache.commons.lang3.stream.Streams;

public final class ArrayListMerger implements BinaryOperator<List<Object>> {
    @Override
    public final List<Object> apply(List<Object> left, List<Object> right) {
        return Streams.ArrayCollector.a(left, right);
    }
}
