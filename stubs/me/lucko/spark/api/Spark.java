// Stand-in for the profiler's API.
package me.lucko.spark.api;

public interface Spark {}
