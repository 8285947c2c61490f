// A provider of one dependency (javax.inject.Provider under the graph's name).
package wn;

public interface a_2 extends javax.inject.Provider<Object> {
}
