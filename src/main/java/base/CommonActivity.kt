package base

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.belrador.fastunlimited.R

open class CommonActivity : AppCompatActivity() {

    /**
     * Sends a share chooser with the app's store link for this package.
     */
    fun shareApp() {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
        startActivity(Intent.createChooser(intent, getString(R.string.app_name)))
    }

    companion object {
        val fullScreenState = FullScreenState()

        // The guide is not shown over a full-screen ad.
        fun shouldSkipGuide() = fullScreenState.isShowing()
    }

    /**
     * Whether a full-screen ad is showing; only one shows at a time.
     */
    class FullScreenState {
        private var showing = false

        fun isShowing() = showing

        fun setShowing(showing: Boolean) {
            this.showing = showing
        }
    }
}
