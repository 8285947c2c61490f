// The superclass of the app's Hilt activities under its shrunk name: AppCompatActivity.
package h;

import androidx.appcompat.app.AppCompatActivity;

public abstract class r_2 extends AppCompatActivity {
}
