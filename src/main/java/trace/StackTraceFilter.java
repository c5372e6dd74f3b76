/*
 * Declares one stack trace step: it takes frames and returns the frames to keep.
 */
package trace;

/**
 * A step that shortens a stack trace; StackTraceFilterChain runs them in turn.
 */
public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] stackTrace);
}
