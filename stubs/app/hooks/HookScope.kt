// Stands in for the scope that Ktor hands a client plugin's hook.
package app.hooks

class HookScope
