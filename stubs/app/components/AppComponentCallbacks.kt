// Stands in for the component callbacks that Compose UI registers on the application context (the vector cache's).
package app.components

interface AppComponentCallbacks : android.content.ComponentCallbacks2
