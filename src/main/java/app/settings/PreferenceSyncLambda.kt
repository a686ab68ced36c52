/*
 * Runs one of three preference actions chosen by an integer tag, casting the untyped target to the
 * type that branch needs. Tag 0 saves the dark-theme flag. Tag 1 fetches a list for a
 * ListViewModel's request, may reset its selection and hands the list to its classifier. Any other
 * tag runs a SettingsSyncAction on the IO dispatcher.
 */
package app.settings

import classifier.ClassifierHolder
import data.QuakeRepository
import app.ui.dispatch.FeedUtils
import app.ui.dispatch.IntervalFactory
import events.EventFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui3.ListViewModel
import app.news.ui.ContentSource
import app.news.ui.SettingsSyncAction
import prefs.PreferenceKeys
import app.ui2.LoadStatus

/**
 * The target must match the tag: a LanguageViewModel for 0, a ListViewModel for 1 and a
 * ContentSource otherwise, or the cast in run throws ClassCastException.
 */
class PreferenceSyncLambda(
    private val tag: Int,
    private val target: Any,
    private val value: Boolean
) {
    suspend fun run() {
        when (tag) {
            0 -> {
                val lvm = target as LanguageViewModel
                lvm.userPreferences.savePreference(PreferenceKeys.booleanKey("darkTheme"), value)
            }

            1 -> {
                val lvm = target as ListViewModel

                // A collapsed range has nothing to hand over
                val list = if (!FeedUtils.isCollapsed(lvm.request().range)) {
                    val selected = QuakeRepository.fetch(lvm.request())
                    // When value is true, the selection becomes an interval whose start and end
                    // are the same range value, and the status goes back to None.
                    if (value) {
                        val range = FeedUtils.interval(lvm.request().range)
                        lvm.onSelection(ListViewModel.selection(lvm.request().target, IntervalFactory.create(range, range)))
                        lvm.updateStatus(LoadStatus.None)
                    }
                    selected
                } else {
                    null
                }
                if (list != null) {
                    val classifier = lvm.classifier
                    // Nothing is added when the range was collapsed or there is no classifier.
                    if (classifier != null) {
                        (classifier as ClassifierHolder).add(EventFactory.create(list))
                    }
                }
            }

            else -> withContext(Dispatchers.IO) {
                SettingsSyncAction(
                    target as ContentSource,
                    value
                ).run()
            }
        }
    }
}
