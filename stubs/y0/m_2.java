package y0;

/**
 * Stand-in for the customer-engagement SDK's JavaScript interface object, which holds the SDK
 * instance that the page talks to.
 */
public class m_2 {

    private final o_2 api;

    public m_2(o_2 api) {
        this.api = api;
    }
}
