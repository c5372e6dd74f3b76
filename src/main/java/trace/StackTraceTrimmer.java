/*
 * Caps a stack trace at a fixed number of frames and keeps both of its ends.
 */
package trace;

/**
 * Keeps at most maxDepth frames: the first half from the top of the trace and the rest from its
 * bottom, dropping the middle.
 */
public class StackTraceTrimmer implements StackTraceFilter {
    private final int maxDepth;

    public StackTraceTrimmer(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] stackTrace) {
        // A trace that is short enough comes back as the same array, not as a copy.
        if (stackTrace.length <= maxDepth) {
            return stackTrace;
        }
        // An odd limit favours the top: maxDepth 5 on 10 frames gives bottom 2 and top 3, keeping
        // frames 0 to 2 and 8 to 9.
        int bottom = maxDepth / 2;
        int top = maxDepth - bottom;
        StackTraceElement[] trimmed = new StackTraceElement[maxDepth];
        System.arraycopy(stackTrace, 0, trimmed, 0, top);
        System.arraycopy(stackTrace, stackTrace.length - bottom, trimmed, top, bottom);
        return trimmed;
    }
}
