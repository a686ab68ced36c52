// Stands in for accompanist-permissions' PermissionStatus.
package j7

typealias g_2 = com.google.accompanist.permissions.PermissionStatus
