/*
 * Forwards each success to handle unchanged; the handler's own mode picks which check applies.
 */
package update

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo

/** Hands the update info from the task to the handler. */
class UpdateSuccessListener(val listener: UpdateInfoHandler, val mode: Int) : OnSuccessListener<AppUpdateInfo> {
    override fun onSuccess(appUpdateInfo: AppUpdateInfo) = listener.handle(appUpdateInfo)
}
