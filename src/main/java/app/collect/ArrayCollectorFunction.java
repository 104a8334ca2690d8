/*
 * Adapts a Streams.ArrayCollector to the Function interface: apply passes the stored collector and
 * the given list to that class's static b method and returns its array.
 */
package app.collect;

import java.util.List;
import java.util.function.Function;

import org.apache.commons.lang3.stream.Streams;

public final class ArrayCollectorFunction implements Function<List<?>, Object[]> {

    /**
     * Set once in the constructor with no null check, so it is passed on as given.
     */
    public final Streams.ArrayCollector collector;

    public ArrayCollectorFunction(Streams.ArrayCollector collector) {
        this.collector = collector;
    }

    @Override
    public final Object[] apply(List<?> list) {
        return Streams.ArrayCollector.b(collector, list);
    }
}
