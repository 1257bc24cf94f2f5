// Stand-in for the shrunk build's AppCompatActivity: an Activity whose back dispatcher g
// runs the Activity's own default back path.
package b.b.k;

import android.app.Activity;

public class j extends Activity {
    public final a g = new a();

    public final class a {
        public void a() {
            j.super.onBackPressed();
        }
    }
}
