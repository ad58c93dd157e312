package base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.VpnService
import androidx.activity.result.contract.ActivityResultContract
import core.ProxyCore

/**
 * Asks for VPN consent and starts the service once it is given. The result is true only when the
 * consent is refused.
 */
class ProxyStartContract : ActivityResultContract<Void?, Boolean>() {
    override fun getSynchronousResult(context: Context, input: Void?): SynchronousResult<Boolean>? {
        if (VpnService.prepare(context) != null) {
            return null
        }
        ProxyCore.startService()
        return SynchronousResult(false)
    }

    override fun createIntent(context: Context, input: Void?): Intent = VpnService.prepare(context)!!

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        if (resultCode != Activity.RESULT_OK) {
            return true
        }
        ProxyCore.startService()
        return false
    }
}
