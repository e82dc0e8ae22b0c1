package cache;

import com.google.gson.Gson;

/**
 * Turns a stored JSON text into an object of the given class and back.
 */
public class ParkingCache<T> {

    private final Class<T> type;

    private final Gson gson;

    public ParkingCache(Class<T> type, Gson gson) {
        this.type = type;
        this.gson = gson;
    }

    /**
     * Null when nothing is stored.
     */
    public T fromJson(String json) {
        return json == null ? null : gson.fromJson(json, type);
    }

    public String toJson(T value) {
        // Serializes as the stored class rather than the value's runtime class, so subclass fields
        // are left out.
        return gson.toJson(value, type);
    }
}
