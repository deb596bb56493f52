/*
 * Lazily builds one shared holder for a private SharedPreferences file with a fixed name. The
 * first caller's context opens it, and later callers get that same object.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {

    public static PrefsStore instance;

    public SharedPreferences prefs;

    public PrefsStore(Context context){
        prefs = context.getSharedPreferences("YourCustomNamedPreference", Context.MODE_PRIVATE);
    }

    public static PrefsStore getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsStore(context);
        }
        return instance;
    }

}
