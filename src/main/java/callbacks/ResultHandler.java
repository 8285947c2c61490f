// Listener internals (made up): the handler a result code or cancel is handed on to.
package callbacks;

public class ResultHandler implements ResultCodeListener, CancelListener {
    public int resultCode;
    public boolean cancelled;

    @Override
    public void setResultCode(int code) {
        resultCode = code;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }
}
