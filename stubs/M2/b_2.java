package M2;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the rating-dialog library's store, under its shrunk name. */
public final class b_2 {
    public static SharedPreferences o(Context context) {
        return context.getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE);
    }
}
