package app.location;

/** A pending request of the location service that StatusCallback (kind 0) completes. */
public interface RequestHolder {
}
