/*
 * Wraps a platform InputContentInfo and forwards the content URI, link URI, description and
 * permission request to it; unwrap returns the wrapped object itself.
 */
package app.keyboard2;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoCompatImpl implements InputContentInfoCompat {
   public final InputContentInfo contentInfo;

   /**
    * The argument is cast directly, so anything other than an InputContentInfo throws
    * ClassCastException. KeyboardInputConnection calls this only on API 25 or higher, where that
    * class exists.
    */
   public InputContentInfoCompatImpl(Object inputContentInfo) {
      this.contentInfo = (InputContentInfo)inputContentInfo;
   }

   @Override
   public final Object unwrap() {
      return this.contentInfo;
   }

   @Override
   public final Uri getContentUri() {
      return this.contentInfo.getContentUri();
   }

   @Override
   public final void requestPermission() {
      this.contentInfo.requestPermission();
   }

   @Override
   public final Uri getLinkUri() {
      return this.contentInfo.getLinkUri();
   }

   @Override
   public final ClipDescription getDescription() {
      return this.contentInfo.getDescription();
   }

   public InputContentInfoCompatImpl(Uri contentUri, ClipDescription description, Uri linkUri) {
      this.contentInfo = new InputContentInfo(contentUri, description, linkUri);
   }
}
