/*
 * Decides from one AppUpdateInfo whether to call MainActivity.startUpdateFlow.
 * UpdateSuccessListener hands it the info only when the update info task succeeds, so this path
 * starts nothing when that task fails or the check is false.
 */
package update

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.lormeren.textcaseconverter.activity.MainActivity

/**
 * Starts the immediate update flow when it is due. Mode 0 (checkForUpdate): an available update
 * that allows the immediate type. Mode 1 (onResume): an immediate update already in progress.
 */
class UpdateInfoHandler(val activity: MainActivity, val mode: Int) {
    fun handle(appUpdateInfo: AppUpdateInfo) {
        val due = if (mode == 0) {
            appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
        } else {
            // Every mode other than 0 takes this branch, not only 1.
            appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
        }
        if (due) {
            MainActivity.startUpdateFlow(activity, appUpdateInfo)
        }
    }
}
