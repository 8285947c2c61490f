// Maps SDK internals (made up): a camera update holding its remote object wrapper.
package services;

public class DelegateHolder {
    public Object delegate;

    public DelegateHolder(Object delegate) {
        this.delegate = delegate;
    }
}
