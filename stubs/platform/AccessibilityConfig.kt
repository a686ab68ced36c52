// Stands in for Compose UI's AccessibilityManager.
package platform

interface AccessibilityConfig
