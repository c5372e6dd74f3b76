/*
 * Shortens a stack trace to at most roughly maxDepth frames. Traces that are already short enough
 * are returned as they are. Otherwise the filters run in order, each receiving the previous one's
 * output, and stop as soon as the length is within maxDepth. A trimmer built with the same
 * maxDepth is applied only if the trace is still too long.
 */
package trace;

public class StackTraceFilterChain implements StackTraceFilter {
    private final int maxDepth;
    private final StackTraceFilter[] filters;
    private final StackTraceTrimmer trimmer;

    public StackTraceFilterChain(int maxDepth, StackTraceFilter... filters) {
        this.maxDepth = maxDepth;
        this.filters = filters;
        this.trimmer = new StackTraceTrimmer(maxDepth);
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= maxDepth) {
            return stackTrace;
        }

        StackTraceElement[] current = stackTrace;
        for (StackTraceFilter filter : filters) {
            // Once a filter has brought the trace within maxDepth, the remaining filters are
            // skipped.
            if (current.length <= maxDepth) {
                break;
            }
            current = filter.filter(current);
        }

        // With no filters given, a long trace goes straight to the trimmer.
        if (current.length > maxDepth) {
            current = trimmer.filter(current);
        }

        return current;
    }
}
