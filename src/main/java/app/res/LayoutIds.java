package app.res;

// Layout resource ids.
public final class LayoutIds {
    /**
     * Compile-time constants are inlined into callers, so changing one means recompiling them.
     */
    public static final int layoutRow = 2131558428;
    public static final int layoutHeader = 2131558431;
    public static final int layoutFooter = 2131558490;
}
