/*
 * Checked exception that carries only a caller-supplied description as its message.
 */
package com.lorvavio.megabitefood.utils;

public final class TokenUnauthorizedException extends Exception {
    public TokenUnauthorizedException(String description) {
        super(description);
    }
}
