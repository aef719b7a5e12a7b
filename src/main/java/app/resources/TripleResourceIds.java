package app.resources;

/**
 * Contains references to resources.
 */
public final class TripleResourceIds {
    /**
     * Resource identifier for the first item.
     * @value 2131427366
     */
    public static final int first = 0x7f0b0026;

    /**
     * Resource identifier for the second item.
     * @value 2131427367
     */
    public static final int second = 0x7f0b0027;

    /**
     * Resource identifier for the third item.
     * @value 2131427374
     */
    public static final int third = 0x7f0b002e;
}
