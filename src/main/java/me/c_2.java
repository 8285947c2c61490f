// Measurement's OnEventListener under its shrunk name: a listener for logged events.
package me;

public interface c_2 {
}
