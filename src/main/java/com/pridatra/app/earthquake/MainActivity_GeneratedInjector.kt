/*
 * The activity component calls injectMainActivity to fill MainActivity's injected members.
 */
package com.pridatra.app.earthquake

/** MainActivity's injector, in the form that Hilt generates: the activity component implements it. */
interface MainActivity_GeneratedInjector {
    fun injectMainActivity(mainActivity: MainActivity)
}
