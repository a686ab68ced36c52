// Stands in for the component callbacks that Compose UI registers on the application context (the resource id cache's).
package app.components

interface ContextComponentCallbacks : android.content.ComponentCallbacks2
