// Stands in for accompanist-permissions' PermissionStatus.Granted (a).
@file:OptIn(ExperimentalPermissionsApi::class)

package j7

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus

object f_2 {
    @JvmField val a: PermissionStatus = PermissionStatus.Granted
}
