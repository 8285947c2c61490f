// Listener internals (made up): receives a result code.
package callbacks;

public interface ResultCodeListener {
    void setResultCode(int code);
}
