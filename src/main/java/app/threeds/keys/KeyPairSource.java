package app.threeds.keys;

import java.security.KeyPair;

/** Stripe 3DS2's ephemeral key-pair source, which EcKeyPairGenerator is. */
public interface KeyPairSource {
    KeyPair generateKeyPair();
}
