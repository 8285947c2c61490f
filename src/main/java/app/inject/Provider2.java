// What builds one object of the graph on each get() (javax.inject's Provider).
package app.inject;

public interface Provider2 {
    Object get();
}
