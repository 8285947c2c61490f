// The client a Wallet remote call runs against (Play services' Api.AnyClient).
package api;

public interface WalletRequest {
}
