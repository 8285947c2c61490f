// A screen's entry point into the graph (a Hilt injector interface); app.di.MultiInterfaceComponent implements it and nothing is injected through it.
package app.start;

public interface StartComponent {
}
