package app.ui.dispatch

import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ServiceComponent

/**
 * What MultiRoleHolder's one build() returns: it serves both the activity-retained and the service
 * component builder, and Kotlin lets a class have only one build(), so its result is of both types.
 */
interface BuiltComponent : ActivityRetainedComponent, ServiceComponent
