package app.intent;

import android.os.Bundle;

/**
 * Converts an object of type T into a Bundle.
 *
 * @param <T> The type of the object to be converted to a Bundle.
 */
public interface BundleConverter<T> {
    /**
     * Converts the input object into a Bundle.
     *
     * @param obj The object to be converted to a Bundle.
     * @return A Bundle representation of the input object.
     */
    Bundle toBundle(T obj);
}
