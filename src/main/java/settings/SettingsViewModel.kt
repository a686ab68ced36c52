package settings

/** The settings' view model under the name ActionReference and SuspendTask call it. */
typealias SettingsViewModel = app.settings.LanguageViewModel
