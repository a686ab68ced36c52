/*
 * Before backend calls, makes sure a session exists. signIn starts an anonymous session only when
 * there is no current user, so repeated calls keep the same user.
 */
package com.pridatra.app.earthquake.data.repository

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth

/** The user's session on the backend: an anonymous sign-in when there is none. */
class AuthRepository(private val supabaseClient: SupabaseClient) {
    suspend fun signIn() {
        if (supabaseClient.auth.currentUserOrNull() == null) supabaseClient.auth.signInAnonymously()
    }
}
