// Stand-in for the profiler's class source lookup.
package me.lucko.spark.paper.common.sampler.source;

public interface ClassSourceLookup {
    String identify(Class<?> clazz);
}
