package io.quarkus.runtime;

/**
 * Stand-in for the framework runtime's startup task: one step of the start, run on the shared
 * startup context.
 */
public interface StartupTask {
    void deploy(StartupContext context);
}
