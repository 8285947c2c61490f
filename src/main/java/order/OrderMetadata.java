package order;

/** The metadata object of a card token response; the app reads none of its keys. */
public final class OrderMetadata {
}
