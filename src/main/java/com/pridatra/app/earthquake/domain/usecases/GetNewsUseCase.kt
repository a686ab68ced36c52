package com.pridatra.app.earthquake.domain.usecases

import android.content.SharedPreferences
import io.github.jan.supabase.SupabaseClient
import repository.NewsRepository

/**
 * Holds the repository, preferences and Supabase client the news functions use.
 */
class GetNewsUseCase(
    val repository: NewsRepository,
    val sharedPreferences: SharedPreferences,
    val supabaseClient: SupabaseClient
)
