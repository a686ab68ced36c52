// Stands in for Volley's StringRequest under the code's names: q its retry policy (timeout, retries), o whether server errors are retried; handing on to Volley.
package h7

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.google.android.material.internal.o_2

class g_2(url: String, listener: Response.Listener<String>, errorListener: Response.ErrorListener) :
    StringRequest(url, listener, errorListener) {
    var q: o_2? = null
        set(value) {
            field = value
            if (value != null) setRetryPolicy(DefaultRetryPolicy(value.a, value.b, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
        }

    var o = false
        set(value) {
            field = value
            setShouldRetryServerErrors(value)
        }
}
