package app.resources;

/**
 * Contains references to resources.
 */
public final class SingleResourceIds {
    /**
     * @value 2131165368
     */
    public static final int value = 0x7f0700b8;
}
