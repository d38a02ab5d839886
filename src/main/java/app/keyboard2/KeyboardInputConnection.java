/*
 * Input-connection wrapper that offers committed rich content to a ContentCallback first and
 * forwards it to the wrapped connection only when the callback returns false.
 */
package app.keyboard2;

import app.keyboard.ContentCallback;
import support.ActionTask;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class KeyboardInputConnection extends InputConnectionWrapper {
   public final ContentCallback callback;

   public KeyboardInputConnection(InputConnection target, ContentCallback callback) {
      super(target, false);
      this.callback = callback;
   }

   @Override
   public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
      ActionTask inputContentInfoCompat = null;
      // Below API 25, or when the info is null, the callback receives null instead of a wrapper
      // and has to handle that case.
      if (inputContentInfo != null && Build.VERSION.SDK_INT >= 25) {
         inputContentInfoCompat = new ActionTask(new InputContentInfoCompatImpl(inputContentInfo), 18);
      }

      return this.callback.onCommitContent(inputContentInfoCompat, flags, opts) ? true : super.commitContent(inputContentInfo, flags, opts);
   }
}
