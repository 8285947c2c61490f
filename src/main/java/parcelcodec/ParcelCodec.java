// Play services' parcel helper under a made-up name: its class-load flag, which app/bridge/ResultProxy reads before writing a call.
package parcelcodec;

public final class ParcelCodec {
    public static final int flag = 0;

    private ParcelCodec() {
    }
}
