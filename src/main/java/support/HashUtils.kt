package support

import java.security.MessageDigest

/** Hex digest of bytes with the named algorithm; null when the algorithm is not there. */
object HashUtils {
    @JvmStatic fun hashWithAlgorithm(algorithm: String, bytes: ByteArray): String? = try {
        MessageDigest.getInstance(algorithm).digest(bytes).joinToString("") { "%02x".format(it) }
    } catch (e: Exception) { null }
}
