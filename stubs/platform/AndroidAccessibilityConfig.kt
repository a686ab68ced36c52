// Stands in for Compose UI's Android AccessibilityManager: manager, the platform's.
package platform

class AndroidAccessibilityConfig(@JvmField val manager: android.view.accessibility.AccessibilityManager) : AccessibilityConfig
