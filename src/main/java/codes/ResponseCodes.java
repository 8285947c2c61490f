// Play services status codes (CommonStatusCodes): the code a failed Wallet call reports.
package codes;

public final class ResponseCodes {
    public static int statusCode = 8;
}
