/*
 * Reads an installed app's compiled manifest through that app's Resources, renders it as text in a
 * web view and lets the user save it. start() passes a label and a package name as extras; the
 * package selects appResources, and readManifest walks the XML parser on the IO dispatcher to fill
 * manifestXml. The toolbar's save action opens a create-document picker with fileName as its
 * input. UriHandler then passes the chosen Uri and the activity to SaveManifestTask on an IO
 * thread.
 */
package com.bririren.device.ui.activity

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.detail.ResourceNameResolver
import app.detail.SaveManifestTask
import app.device.AppContext
import com.blankj.utilcode.util.ThreadUtils
import com.bririren.common.binding.BindingFactories
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.ViewBindingProperty
import com.bririren.device.R
import com.bririren.theme.ThemeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser
import permission.ActivityResultProperty
import permission.StringExtraDelegate
import progressbar.AnalyticsComponentRegistrar
import ui.binding.ManifestBinding
import kotlin.reflect.KProperty

/** Shows the manifest of one installed app (read from its APK) and saves it to a document the user picks. */
class AppManifestActivity : ThemeActivity() {

    val binding by ViewBindingProperty<ComponentActivity, ManifestBinding>(BindingFactories) { _: ComponentActivity ->
        BindingRegistry.getInflater(ManifestBinding::class.java).inflate(layoutInflater, null, false)
    }

    private val packageName2 by StringExtraDelegate(this, AnalyticsComponentRegistrar.xorStrings("", ""))

    /** The name offered for the saved document. */
    @JvmField
    val extraProperty = StringExtraDelegate(this, AnalyticsComponentRegistrar.xorStrings("", ""))
    private val fileName by extraProperty

    /**
     * Resolved once, on first use; a lookup failure, such as a package that is not installed, is
     * printed and yields null.
     */
    private val appResources: Resources? by lazy {
        try {
            packageManager.getResourcesForApplication(packageName2)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @JvmField
    val toolbarProperty = ActivityResultProperty(this, ActivityResultContracts.CreateDocument("text/xml"))
    /**
     * fileName goes to the picker as its input when the save action is tapped.
     */
    private val saver by toolbarProperty

    /** The manifest as text; empty until it is read. */
    var manifestXml: String = ""
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolBar.setTitle(AppContext.getAppName(packageName2))
        binding.toolBar.setMenuText(R.string.apps_save) {
            // The callback runs after the picker returns; a cancelled picker gives a null Uri.
            saver.launch(fileName, UriHandler(this))
        }
        lifecycleScope.launch {
            // Parsing runs on Dispatchers.IO, and the assignment and web view load resume on the
            // main thread of lifecycleScope.
            manifestXml = withContext(Dispatchers.IO) { readManifest() }
            // Escaping the whole text inside pre keeps tags and indentation visible as text rather
            // than letting the web view treat them as markup.
            binding.webView.loadDataWithBaseURL(
                null,
                "<pre>" + TextUtils.htmlEncode(manifestXml) + "</pre>",
                "text/html",
                "utf-8",
                null
            )
        }
    }

    /** The app's binary AndroidManifest.xml as indented XML text; references become "@type/name". */
    private fun readManifest(): String {
        // With no resources the manifest is empty text rather than an exception.
        val resources = appResources ?: return ""
        val resolver = ResourceNameResolver(this, resources)
        val out = StringBuilder()
        try {
            // Any parse failure is caught below and printed, so the text built up to that point is
            // still returned.
            resources.assets.openXmlResourceParser("AndroidManifest.xml").use { parser ->
                var depth = 0
                // The android namespace declaration is written only once, on the first start tag,
                // which is the root element.
                var namespacesWritten = false
                var event = parser.next()
                while (event != XmlPullParser.END_DOCUMENT) {
                    when (event) {
                        XmlPullParser.START_TAG -> {
                            // Each tag is indented two spaces per level, and its attributes go on
                            // their own lines at depth + 2; for a tag at depth 1 that gives six
                            // spaces before each attribute.
                            out.append("  ".repeat(depth)).append('<').append(parser.name)
                            if (!namespacesWritten) {
                                namespacesWritten = true
                                out.append(" xmlns:android=\"").append(ANDROID_NS).append('"')
                            }
                            for (i in 0 until parser.attributeCount) {
                                // A null attribute value becomes empty text before it goes to
                                // resolver, whose result is cast to String.
                                val value = resolver(parser.getAttributeValue(i) ?: "") as String
                                out.append('\n').append("  ".repeat(depth + 2))
                                // Only attributes in the android namespace get the prefix; all
                                // others are written without one.
                                if (parser.getAttributeNamespace(i) == ANDROID_NS) out.append("android:")
                                out.append(parser.getAttributeName(i)).append("=\"").append(TextUtils.htmlEncode(value)).append('"')
                            }
                            out.append(">\n")
                            // depth rises after the opening tag is written and falls before the
                            // closing tag is written, so both tags of an element share one indent.
                            depth++
                        }
                        XmlPullParser.END_TAG -> {
                            depth--
                            out.append("  ".repeat(depth)).append("</").append(parser.name).append(">\n")
                        }
                        XmlPullParser.TEXT -> {
                            out.append("  ".repeat(depth)).append(TextUtils.htmlEncode(parser.text)).append('\n')
                        }
                    }
                    event = parser.next()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return out.toString()
    }

    /** Saves the manifest to the document the user picked. */
    class UriHandler(private val activity: AppManifestActivity) : (Uri?) -> Unit {
        override fun invoke(uri: Uri?) {
            // A null Uri, as from a cancelled picker, saves nothing; otherwise the write runs on
            // ThreadUtils' IO pool, off the main thread.
            if (uri != null) {
                ThreadUtils.executeByIo(SaveManifestTask(activity, uri))
            }
        }
    }

    companion object {
        private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"

        @JvmField
        val propertyRefs: Array<KProperty<*>> = arrayOf(
            AppManifestActivity::binding,
            AppManifestActivity::packageName2,
            AppManifestActivity::fileName,
            AppManifestActivity::appResources,
            AppManifestActivity::saver
        )

        @JvmStatic
        fun start(context: Context, item: AppContext.ActivityItem) {
            val intent = Intent(context, AppManifestActivity::class.java)
            intent.putExtra(AnalyticsComponentRegistrar.xorStrings("", ""), item.label)
            intent.putExtra(AnalyticsComponentRegistrar.xorStrings("", ""), item.packageName)
            context.startActivity(intent)
        }
    }
}
