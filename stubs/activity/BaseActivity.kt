// Stands in for activity's ComponentActivity; it is that class.
package activity

typealias BaseActivity = androidx.activity.ComponentActivity
