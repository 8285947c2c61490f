// ASM's ByteVector under a made-up name: a growing big-endian byte buffer (bytecode/Label writes jump offsets into it).
package buffer;

public final class ByteBuilder {
    public byte[] data = new byte[64];
    public int length;

    private void ensure(int more) {
        if (length + more > data.length) {
            byte[] grown = new byte[Math.max(data.length * 2, length + more)];
            System.arraycopy(data, 0, grown, 0, length);
            data = grown;
        }
    }

    public ByteBuilder putShort(int value) {
        ensure(2);
        data[length++] = (byte) (value >>> 8);
        data[length++] = (byte) value;
        return this;
    }

    public ByteBuilder putInt(int value) {
        ensure(4);
        data[length++] = (byte) (value >>> 24);
        data[length++] = (byte) (value >>> 16);
        data[length++] = (byte) (value >>> 8);
        data[length++] = (byte) value;
        return this;
    }
}
