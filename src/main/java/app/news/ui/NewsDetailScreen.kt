package app.news.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pridatra.app.earthquake.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The news detail: title, date, the translate toggle (for a language other than English, with a
 * spinner while the translation runs), the content (unless empty or "null") and the button that
 * opens the news link.
 */
@Composable
fun NewsScreen(modifier: Modifier, viewModel: ContentSource?) {
    val model = viewModel ?: hiltViewModel<ContentSource>()
    // Empty until the effect reads the language, which hides the toggle until then.
    val langCode = remember { mutableStateOf("") }
    LaunchedEffect(model) { langCode.value = model.language }
    val newsState = model.state
    val news = newsState.quake ?: return
    val context = LocalContext.current
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Text(news.title, Modifier.padding(start = 16.dp, top = 4.dp, bottom = 4.dp), fontWeight = FontWeight.Bold, maxLines = 2,
            style = MaterialTheme.typography.titleLarge)
        Text(SimpleDateFormat("LLL dd, yyyy, HH:mm", Locale.getDefault()).format(news.updated),
            Modifier.padding(start = 16.dp, top = 4.dp, bottom = 4.dp), fontSize = 13.sp, fontWeight = FontWeight.Light)
        if (langCode.value.isNotEmpty() && langCode.value != "en") {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(if (newsState.isTranslated) R.string.show_original else R.string.translate),
                    Modifier.clickable { model.translate(newsState) }, color = MaterialTheme.colorScheme.primary, fontSize = 12.sp)
                Spacer(Modifier.width(4.dp))
                if (newsState.isLoading) CircularProgressIndicator(Modifier.size(20.dp))
            }
        }
        if (news.content.isNotEmpty() && news.content != "null") {
            Text(news.content, Modifier.fillMaxWidth().padding(16.dp), fontSize = 14.5.sp, fontWeight = FontWeight.Light, lineHeight = 24.sp)
        }
        Button(
            {
                // As the quake details' page: a link that no app opens leaves the tap without effect.
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(news.url)))
                } catch (e: Exception) {
                }
            },
            Modifier.fillMaxWidth(0.7f).align(Alignment.CenterHorizontally).padding(16.dp),
            shape = RoundedCornerShape(16.dp)
        ) { Text(stringResource(R.string.more_info), Modifier.padding(16.dp, 8.dp), fontSize = 16.sp) }
    }
}
