package com.lorvavio.megabitefood;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * The start command (tools/start.sh): runs the app under Robolectric from its launcher activity and follows the
 * steps in the file named by -Dsteps, one a line: tap <id name or visible text> (or <id name> in <visible text>: the
 * one in the same row), type <id name> <text>, back, wait <ms>, rate <rating bar id> <stars>, open <link>. After the
 * start and after each step it prints the activity, the navigation destination and the visible views' ids and texts
 * (the activity's window, then its dialogs, sheets and popups), and writes a PNG of the window to target/start/.
 * Not a test: surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartApp {

    private ActivityController<? extends Activity> current;
    private String launcherName;
    private int shots;

    @Test
    public void start() throws Exception {
        backend.BackendServer server = AppHost.startBackend();
        // The device's animations are off (the system's animator duration scale 0, as on a test device): Robolectric
        // runs an endless animation, such as a button's progress circle, by moving its clock on many seconds at once,
        // which would close a message bar and fire delayed work before the next step could show them.
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        if (Boolean.getBoolean("megabite.locationGranted")) {
            // the person has already allowed location on this device, so the app does not ask
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        String name = found.isEmpty() ? "com.lorvavio.megabitefood.ui.splash.SplashActivity" : found.get(0).activityInfo.name;
        Intent start = new Intent(launcher).setComponent(new ComponentName(RuntimeEnvironment.getApplication(), name));
        String link = System.getProperty("megabite.link");
        if (link != null && !link.isEmpty()) {
            // a link opened on the device (-Dmegabite.link=...): the launch intent is ACTION_VIEW with it as data
            start.setAction(Intent.ACTION_VIEW).setData(android.net.Uri.parse(link));
        }
        launch(start);
        this.launcherName = name;
        settle(1000);
        print("start");
        String steps = System.getProperty("steps");
        if (steps != null && !steps.isEmpty()) {
            try (BufferedReader in = new BufferedReader(new FileReader(steps))) {
                for (String line; (line = in.readLine()) != null; ) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) {
                        continue;
                    }
                    step(line);
                    print(line);
                }
            }
        }
        server.close();
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        current = Robolectric.buildActivity(type, intent).setup();
    }

    private void step(String line) throws Exception {
        String[] words = line.split("\\s+", 3);
        Activity activity = current.get();
        android.app.Dialog dialog = dialog();
        switch (words[0]) {
            case "tap": {
                String target = line.substring(4).trim();
                int in = target.indexOf(" in ");
                // "tap <id> in <text>": the view of that id in the same row (or other group) as the text
                View view = in < 0 ? find(activity, target) : near(find(activity, target.substring(in + 4)), target.substring(0, in));
                if (view == null) {
                    System.out.println("! nothing to tap: " + line);
                } else {
                    // A touch lands on the nearest clickable view that holds the target, as on a device.
                    while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
                    view.performClick();
                }
                break;
            }
            case "type": {
                View view = find(activity, words[1]);
                if (view instanceof EditText) {
                    ((EditText) view).setText(words.length > 2 ? words[2] : "");
                } else {
                    System.out.println("! no text field: " + words[1]);
                }
                break;
            }
            case "rate": {
                View view = find(activity.getWindow().getDecorView(), words[1]);
                if (view instanceof android.widget.RatingBar) {
                    ((android.widget.RatingBar) view).setRating(Float.parseFloat(words[2]));
                } else {
                    System.out.println("! no rating bar: " + words[1]);
                }
                break;
            }
            case "open":
                // a link the person taps (a message, a notification): the launcher activity's VIEW filter takes it
                launch(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(words[1]))
                        .setComponent(new ComponentName(RuntimeEnvironment.getApplication(), launcherName)));
                break;
            case "back":
                if (dialog != null) {
                    dialog.onBackPressed();
                } else if (activity instanceof ComponentActivity) {
                    ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                } else {
                    activity.onBackPressed();
                }
                break;
            case "wait":
                settle(Long.parseLong(words[1]));
                return;
            default:
                System.out.println("! unknown step: " + line);
        }
        settle(500);
    }

    /** Lets the main looper and the app's background work (network, database) run for about ms milliseconds. */
    private void settle(long ms) throws Exception {
        for (long spent = 0; spent <= ms; spent += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println("started: " + next.getComponent().getShortClassName() + (next.getExtras() != null ? " " + next.getExtras() : ""));
                try {
                    launch(next);
                } catch (RuntimeException | ClassNotFoundException e) {
                    System.out.println("! could not open " + next.getComponent().getShortClassName() + ": " + e);
                }
            } else if (next != null) {
                // an outside app's intent (a WhatsApp or web link, a share): its action, link and extras in full
                System.out.println("started: " + next.getAction() + (next.getData() != null ? " " + next.getDataString() : "")
                        + (next.getExtras() != null ? " " + next.getExtras() : ""));
            }
        }
    }

    /** The activity's shown windows: its own first, then its dialogs, sheets and popups, the topmost last. */
    @SuppressWarnings("unchecked")
    private static List<View> windows(Activity activity) throws Exception {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        for (View root : (List<View>) global.getClass().getMethod("getWindowViews").invoke(global)) {
            Context context = root.getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (root.isShown() && context == activity && !roots.contains(root)) {
                roots.add(root);
            }
        }
        return roots;
    }

    /** A view by id name or shown text, looked for in the topmost window first. */
    private View find(Activity activity, String key) throws Exception {
        List<View> roots = windows(activity);
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = find(roots.get(i), key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The nearest view of the id name around the anchor: within its parent, then its grandparent ... */
    private View near(View anchor, String key) {
        for (View group = anchor; group != null; group = group.getParent() instanceof View ? (View) group.getParent() : null) {
            View found = find(group, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private View find(View root, String key) {
        int id = root.getResources().getIdentifier(key, "id", root.getContext().getPackageName());
        if (id != 0) {
            View byId = root.findViewById(id);
            if (byId != null && byId.isShown()) {
                return byId;
            }
        }
        View found = findByText(root, key, false);
        // else a text shown as one line of a longer text (a link word at the end of a message)
        return found != null ? found : findByText(root, key, true);
    }

    private View findByText(View view, String text, boolean line) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && (line ? java.util.Arrays.stream(((TextView) view).getText().toString().split("\n"))
                .anyMatch(l -> l.trim().equals(text)) : text.contentEquals(((TextView) view).getText()))) {
            View clickable = view;
            while (!clickable.isClickable() && clickable.getParent() instanceof View) {
                clickable = (View) clickable.getParent();
            }
            return clickable.isClickable() ? clickable : view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text, line);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void print(String step) throws Exception {
        Activity activity = current.get();
        System.out.println("== " + step);
        System.out.println("activity: " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
        System.out.println("destination: " + destination(activity));
        View root = activity.getWindow().getDecorView();
        List<View> roots = windows(activity);
        for (View window : roots) {
            dump(window, "  ");
        }
        File dir = new File("target/start");
        dir.mkdirs();
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : roots) {
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            if (window != root && window.getLayoutParams() instanceof android.view.WindowManager.LayoutParams) {
                // a popup is placed by its window's gravity and offsets, as the window manager does
                android.view.WindowManager.LayoutParams lp = (android.view.WindowManager.LayoutParams) window.getLayoutParams();
                android.graphics.Rect placed = new android.graphics.Rect();
                android.view.Gravity.apply(lp.gravity == 0 ? android.view.Gravity.TOP | android.view.Gravity.START : lp.gravity,
                        window.getWidth(), window.getHeight(), new android.graphics.Rect(0, 0, width, height), lp.x, lp.y, placed,
                        window.getLayoutDirection());
                at[0] = placed.left;
                at[1] = placed.top;
            }
            canvas.save();
            canvas.translate(window == root ? 0 : at[0], window == root ? 0 : at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        File png = new File(dir, String.format("step-%02d.png", shots++));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getPath());
    }

    /** The dialog on top of the screen (a sheet, a popup), if one is showing: taps and typing go to it. */
    private static android.app.Dialog dialog() {
        List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    private String destination(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return "-";
        }
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                NavDestination destination = ((NavHostFragment) fragment).getNavController().getCurrentDestination();
                return destination == null ? "-" : activity.getResources().getResourceEntryName(destination.getId());
            }
        }
        return "-";
    }

    private void dump(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : null;
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : null;
        if (id != null || (text != null && !text.isEmpty())) {
            System.out.println(indent + view.getClass().getSimpleName() + (id != null ? " #" + id : "")
                    + (text != null && !text.isEmpty() ? " \"" + text.replace('\n', ' ') + "\"" : ""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent);
            }
        }
    }
}
