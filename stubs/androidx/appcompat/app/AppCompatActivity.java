// Stand-in for androidx.appcompat's AppCompatActivity: a plain Activity subclass chain.
package androidx.appcompat.app;

import androidx.activity.ComponentActivity;

/**
 * Adds nothing; AppCompatActivity adds a delegate and a support action bar.
 */
public class AppCompatActivity extends ComponentActivity {
}
