/*
 * Every outcome of a data flow is a TaggedValue: the data goes in value and the message goes in
 * tag.
 */
package app.earthquake.viewmodel

import app.flow.TaggedValue

/**
 * What the data flows emit: Loading (with the cached data, if any), Success with the data, or Error
 * with its message (and the cached data that still answers, if any). It is the program's
 * TaggedValue under its other names: FirstTaggedValue (state.Loading) is a Loading,
 * SecondTaggedValue (state.Success) a Success, and app.flow.ErrorState is Error.
 */
sealed class Result<out T>(value: Any?, tag: String?) : TaggedValue(value, tag) {
    /**
     * data is read back from value with an unchecked cast.
     */
    open class Success<out T>(data: T, message: String? = null) : Result<T>(data, message) {
        @Suppress("UNCHECKED_CAST")
        val data: T get() = value as T
    }

    open class Loading<out T>(data: T? = null, message: String? = null) : Result<T>(data, message) {
        @Suppress("UNCHECKED_CAST")
        val data: T? get() = value as T?
    }

    /**
     * Error is a Result<Nothing>, so with out T a single Error fits any Result<T>. Its data stays
     * untyped.
     */
    class Error(data: Any?, message: String?) : Result<Nothing>(data, message) {
        /**
         * For a failure that has no cached data.
         */
        constructor(message: String?) : this(null, message)

        val data: Any? get() = value

        /** The message of the failure. */
        val exception: String? get() = tag
    }
}
