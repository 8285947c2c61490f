// A screen's entry point into the graph (a Hilt injector interface); app.di.MultiInterfaceComponent implements it and nothing is injected through it.
package app.phone;

public interface PhoneFormComponent {
}
