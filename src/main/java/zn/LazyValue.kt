// A value computed on first use (Kotlin's Lazy under its shrunk name).
package zn

typealias LazyValue<T> = Lazy<T>
