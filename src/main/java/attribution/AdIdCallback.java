package attribution;

/**
 * Receives the advertising id once it is read.
 */
public interface AdIdCallback {

    void onAdId(String adId);
}
