package app.resources;

/**
 * Contains references to resources.
 */
public final class SingleResourceIdsAlt {
    /**
     * @value 2131558507
     */
    public static final int value = 0x7f0d006b;
}
