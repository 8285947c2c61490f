// Stand-in for AWS Amplify (sign-in service, not reachable here): reads the app's raw JSON config by resource id.
package com.amplifyframework.core;

import android.content.Context;

import com.amplifyframework.AmplifyException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class AmplifyConfiguration {
    private final JSONObject json;

    private AmplifyConfiguration(JSONObject json) {
        this.json = json;
    }

    /** The category's part of the config ("auth" ...), or null when the config has none. */
    public JSONObject category(String name) {
        return json.optJSONObject(name);
    }

    public static AmplifyConfiguration fromConfigFile(Context context, int configFileResourceId) throws AmplifyException {
        if (configFileResourceId == 0) {
            throw new AmplifyException("Amplify configuration resource not found",
                    "Ship res/raw/amplifyconfiguration_prod_off.json");
        }
        try (InputStream in = context.getResources().openRawResource(configFileResourceId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return new AmplifyConfiguration(new JSONObject(out.toString("UTF-8")));
        } catch (IOException | JSONException | RuntimeException e) {
            throw new AmplifyException("Could not read the Amplify configuration", e, "Check the raw resource's JSON");
        }
    }
}
