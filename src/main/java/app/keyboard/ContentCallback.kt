/*
 * A fun interface, so a Kotlin lambda taking the task, flags and options can stand in for it; the
 * task may be null.
 */
package app.keyboard

import android.os.Bundle
import support.ActionTask

/** Receives rich content committed from a keyboard; true when it took the content. */
fun interface ContentCallback {
    fun onCommitContent(inputContentInfo: ActionTask?, flags: Int, opts: Bundle?): Boolean
}
