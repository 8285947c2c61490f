// The media cache of the home promos that LorvavioFoodApp holds for HomeFragment (media3's Cache under the application's name).
package component;

public interface AppComponent {
}
