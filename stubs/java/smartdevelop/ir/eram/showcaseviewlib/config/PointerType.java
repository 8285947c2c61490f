// Stand-in for the showcase tooltip library (served only outside Maven Central): the option the app sets.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum PointerType {
    arrow
}
