// NavOptions.Builder under its shrunk name: its options set field by field, a() builds the real NavOptions.
package x5;

import androidx.navigation.NavOptions;

public final class c0_2 {
    public boolean a;
    public boolean b;
    public int c = -1;
    public String d;
    public boolean e;
    public boolean f;
    public int g = -1;
    public int h = -1;
    public int i = -1;
    public int j = -1;

    public NavOptions a() {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(a).setRestoreState(b)
                .setEnterAnim(g).setExitAnim(h).setPopEnterAnim(i).setPopExitAnim(j);
        return (d != null ? builder.setPopUpTo(d, e, f) : builder.setPopUpTo(c, e, f)).build();
    }
}
