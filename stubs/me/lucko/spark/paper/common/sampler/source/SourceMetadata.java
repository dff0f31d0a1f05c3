// Stand-in for the profiler's source metadata.
package me.lucko.spark.paper.common.sampler.source;

import java.util.Collection;
import java.util.function.Function;

public record SourceMetadata(String name, String version, String author, String description) {
    public static <T> Collection<SourceMetadata> gather(Collection<T> sources, Function<T, String> name, Function<T, String> version, Function<T, String> author, Function<T, String> description) {
        return sources.stream().map(source -> new SourceMetadata(name.apply(source), version.apply(source), author.apply(source), description.apply(source))).toList();
    }
}
