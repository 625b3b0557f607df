// Compile stand-in for the maker's SDK (stark.common.core.splash.ADBaseSplashActivity of the "stark"
// SDK), which no registry serves. Only a splash-ad router branch that nothing constructs uses it, as
// a type.
package stark.common.core.splash;

import androidx.appcompat.app.AppCompatActivity;

public class ADBaseSplashActivity extends AppCompatActivity {
}
