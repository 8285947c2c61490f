// Stream internals (made up): a source observers subscribe to.
package streams;

import java.util.ArrayList;
import java.util.List;

public class Source {
    public final List<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
