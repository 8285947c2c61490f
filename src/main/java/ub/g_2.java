// Play services' Api.AnyClient under its shrunk name: any connected API client.
package ub;

public interface g_2 {
}
