package y0;

import java.util.HashMap;

/**
 * Stand-in for the customer-engagement SDK's in-app notification button listener.
 */
public interface b0_2 {

    /** A button of an in-app notification was clicked; the map is its payload. */
    void f(HashMap<String, String> payload);
}
