/*
 * unwrap returns the wrapped object as Object; HelpersTest expects it to be the same
 * InputContentInfo that was committed.
 */
package app.keyboard2;

import android.content.ClipDescription;
import android.net.Uri;

/** Rich content committed from a keyboard. */
public interface InputContentInfoCompat {
   Object unwrap();

   Uri getContentUri();

   void requestPermission();

   Uri getLinkUri();

   ClipDescription getDescription();
}
