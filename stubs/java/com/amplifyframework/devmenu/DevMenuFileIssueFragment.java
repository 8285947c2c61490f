// Stand-in for the Amplify developer menu's "file an issue" screen (part of the Amplify SDK, kept off the class
// path): its button's click, p(), opens no issue page here.
package com.amplifyframework.devmenu;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class DevMenuFileIssueFragment extends Fragment {
    public static void p(DevMenuFileIssueFragment fragment, Context context, View view) {
    }
}
