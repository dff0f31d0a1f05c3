// Stand-in for the profiler's thread dumper.
package me.lucko.spark.paper.common.sampler;

public interface ThreadDumper {
    record Specific(Thread thread) implements ThreadDumper {}
}
