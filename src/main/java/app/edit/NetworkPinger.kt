/*
 * Checks connectivity off the main thread and then updates the editor on the main thread. ping
 * first resolves a fixed domain name. If that lookup throws, it runs a one-packet shell ping to a
 * fixed IP through runPing. If that also fails, it shows a toast and stops; after either success
 * it runs the refresh step instead. invoke forwards to ping, so an instance can be passed wherever
 * a suspend block taking a CoroutineScope is expected.
 */
package app.edit

import android.text.TextUtils
import com.norletor.ppt.edit.EditActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.CommandLine
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.UnknownHostException

class NetworkPinger(private val activity: EditActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = ping()

    suspend fun ping() {
        val defaultPingIP = "223.5.5.5"
        // TextUtils.isEmpty of an empty string is true, so the domain literal on the left is
        // always chosen.
        var defaultPingDomain = 
            if (TextUtils.isEmpty("")) "www.baidu.com" else ""
        var ping: Boolean

        try {
            val inetAddress = InetAddress.getByName(defaultPingDomain)
            ping = inetAddress != null
        } catch (e: UnknownHostException) {
            e.printStackTrace()
            ping = false
        }
        // Fall back to a shell ping when the DNS lookup fails.
        if (!ping) {
            // TextUtils.isEmpty(null) is true, so the command always targets defaultPingIP.
            val command = "ping -c 1 ${if (TextUtils.isEmpty(null)) defaultPingIP else null}"
            ping = runPing(command) == 0
            if (!ping) {
                withContext(Dispatchers.Main) {
                    ShowToastCoroutine(activity, null).invokeSuspend(Unit)
                }
                return
            }
        }
        withContext(Dispatchers.Main) {
            RefreshEditorCoroutine(activity, null).invokeSuspend(Unit)
        }
    }

    /**
     * Feeds the command and then exit into a fresh sh process and returns that process's exit
     * status, which ping sets to 0 when it got a reply. Any exception leaves the -1 default, which
     * counts as failure.
     */
    private fun runPing(command: String): Int {
        val newLine = CommandLine.LINE_END
        var result = -1
        var process: Process? = null
        var os: DataOutputStream? = null
        var successResult: BufferedReader? = null
        var errorResult: BufferedReader? = null
        try {
            process = Runtime.getRuntime().exec("sh", null, null)
            os = DataOutputStream(process.outputStream)
            os.write(command.toByteArray())
            os.writeBytes(newLine)
            os.flush()
            os.writeBytes("exit${newLine}")
            os.flush()
            result = process.waitFor()
            successResult = BufferedReader(InputStreamReader(process.inputStream, "UTF-8"))
            errorResult = BufferedReader(InputStreamReader(process.errorStream, "UTF-8"))
            // Both streams are read only after waitFor and their lines are discarded; only the
            // exit status decides the result.
            while (successResult.readLine() != null) {
            }
            while (errorResult.readLine() != null) {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                os?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                successResult?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                errorResult?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            process?.destroy()
        }
        return result
    }
}
