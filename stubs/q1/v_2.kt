// Stands in for a Compose UI modifier element of the code that the code adds with then(); it adds nothing here.
package q1

import androidx.compose.ui.Modifier

class v_2 : Modifier.Element
