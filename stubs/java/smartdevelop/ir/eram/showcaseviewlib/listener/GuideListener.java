// Stand-in for the showcase tooltip library (served only outside Maven Central): told when the guide is dismissed.
package smartdevelop.ir.eram.showcaseviewlib.listener;

import android.view.View;

public interface GuideListener {
    void onDismiss(View view);
}
