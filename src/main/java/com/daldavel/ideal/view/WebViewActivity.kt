/*
 * Shows a web page or HTML text in a WebView and turns certain page addresses into native screens.
 * onCreate picks one mode from the first of the "url", "content", "url-tos" and
 * "url-invoice-delnote" extras that is not empty, and shows a fallback layout when none is set;
 * the window, ratio and shareable query parameters tune the user agent, the initial scale and the
 * share bar. In every mode but "url", webClient watches visited addresses and opens product,
 * collection, category or chat screens. Page uploads run from onShowFileChooser through a
 * permission request to launchImageChooser, then through onActivityResult into fileCallback, which
 * is answered once.
 */
package com.daldavel.ideal.view

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityWebViewBinding
import com.daldavel.ideal.formatPrice
import com.daldavel.ideal.utils.Constants
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.RekanUtils
import com.daldavel.ideal.utils.isDarkMode
import com.daldavel.ideal.utils.showSnackbar
import com.daldavel.ideal.view.productdetail.ProductDetailActivity
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import kotlin.text.Regex

class WebViewActivity : IdealActivity() {

    /**
     * Set in onCreate; every handler reads it.
     */
    private lateinit var binding: ActivityWebViewBinding;
    /**
     * Assigned only in "url" mode; saveBitmap reads it, and the share button that leads there is
     * wired only in that mode.
     */
    private lateinit var url: String;

    private val extraFromNotification = "EXTRA_FROM_NOTIFICATION"

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun onShareClicked(view: View) {
        shareScreenshot()
    }

    /**
     * Draws the view's background, or white when it has none, then the view itself into a bitmap
     * of its current size; the view must be laid out, since a zero width or height makes
     * createBitmap throw.
     */
    private fun captureView(context: Context, view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(
            view.getWidth(), view.getHeight(),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        val bgDrawable = view.background
        if (bgDrawable != null) bgDrawable.draw(canvas) else canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }


    private fun shareScreenshot() {
        // With both storage permissions the page is captured and saved; otherwise they are
        // requested with code 10, and onRequestPermissionsResult calls this method again.
        if (permissionManager.hasPermissions(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            binding.webView.zoomBy(0.011f)
            saveBitmap(captureView(this, binding.webView))
        } else
            permissionManager.requestPermissions(
                this,
                10,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
    }

    private fun saveBitmap(bitmap: Bitmap) {
        val mediaStorageDir: File
        val fileName: String
        // The file name depends on the page address: the delivery-note and invoice prefixes get
        // DeliveryNote or Invoice followed by the millisecond clock and .jpg, and any other page
        // gets an empty name. All go to the same subfolder of the app's pictures directory.
        if (url.contains("https://admin.sampleshop.example/deliverynote/")) {
            fileName = "DeliveryNote" + System.currentTimeMillis() + ".jpg";
            mediaStorageDir = File(
                this.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() +
                        "/SampleShop-Images"
            )
        } else if (url.contains("https://admin.sampleshop.example/invoiceuser/")) {
            fileName = "Invoice" + System.currentTimeMillis() + ".jpg";
            mediaStorageDir = File(
                this.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() +
                        "/SampleShop-Images"
            )
        } else {
            fileName = ""
            mediaStorageDir = File(
                this.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() +
                        "/SampleShop-Images"
            )
        }

        // mkdirs also creates any missing parent folders.
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs()
        }
        val imageFile = File(mediaStorageDir, fileName)
        // Write failures are printed and dropped; nothing is shown to the user.
        try {
            val out: OutputStream = FileOutputStream(imageFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
            // Once the media scanner has indexed the file, its path goes out as a local broadcast.
            MediaScannerConnection.scanFile(
                this,
                arrayOf(imageFile.absolutePath),
                null
            ) { path, uri -> broadcastSharePath(this, path, uri) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private val shareReceiver: BroadcastReceiver by lazy { ShareReceiver(this) }


    /**
     * The uri is not passed on; receivers get only the path extra.
     */
    private fun broadcastSharePath(activity: WebViewActivity, path: String?, uri: Uri?) {
        LocalBroadcastManager.getInstance(activity)
            .sendBroadcast(Intent("shareToWhatsApp").putExtra("path", path))
    }

    private var reloadPending: Boolean = false
    private var pageLoading: Boolean = false


    /**
     * Matched against the chooser result in onActivityResult.
     */
    private val imageChooserRequestCode = 1

    /**
     * The WebView's pending upload callback; each one is answered once, with results or null, then
     * cleared so a new chooser can open.
     */
    private var fileCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Where the camera app is asked to write; used when the result carries no data.
     */
    private var cameraImageUri: Uri? = null


    private fun launchImageChooser() {
        // Determine Uri of camera image to save.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // The camera file goes in the public Pictures folder, named IMG_ plus the yyyyMMdd_HHmmss
        // timestamp and .jpg.
        val root: String = Environment.getExternalStorageDirectory().toString()
        val imageStorageDir = "$root${File.separator}${Environment.DIRECTORY_PICTURES}${File.separator}"
        val file = File(imageStorageDir + "IMG_" + timeStamp + ".jpg")
        cameraImageUri = Uri.fromFile(file)
        // Camera.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The camera intent is the chooser's main target.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)


        // Filesystem.
        val contentSelectionIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )


        // Chooser of filesystem options.
        val intentArray: ArrayList<Parcelable> = ArrayList()
        var photoPicker: Intent? = null
        val resolveInfos: List<ResolveInfo> =
            packageManager.queryIntentActivities(contentSelectionIntent, 0)
        // For each app that can pick images, a pick intent aimed at that package is added, except
        // for one package that is skipped.
        if (!resolveInfos.isNullOrEmpty()) {
            for (resolveInfo in resolveInfos) {
                photoPicker = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                if (resolveInfo.activityInfo.packageName == "com.google.android.apps.photos") {
                    Log.d("debug-denied", "return true")
                    continue
                }
                photoPicker.setPackage(resolveInfo.activityInfo.packageName)
                intentArray.add(photoPicker)
            }
        }

        val extraInitialIntents = intentArray.toTypedArray()

        // Combine all intents into a single chooser intent.
        val chooserIntent = Intent.createChooser(takePictureIntent, "Upload Image")
        // The chooser lists the camera plus these pickers, passed as initial intents.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraInitialIntents)

        startActivityForResult(chooserIntent, imageChooserRequestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles only the chooser's result, and only while a callback is pending.
        if (requestCode == imageChooserRequestCode && fileCallback != null) {
            var results: Array<Uri>? = null

            // Check that the response is a good one
            if (resultCode == Activity.RESULT_OK) {
                // A successful result without data is taken as a camera shot at cameraImageUri;
                // otherwise the returned data address is used. A cancel or failure leaves results
                // null, which tells the WebView no file was chosen.
                if (data == null) {
                    // If there is not data, then we may have taken a photo
                    cameraImageUri?.let { results = arrayOf(Uri.parse(it.toString())) }
                } else {
                    val dataString = data.dataString
                    if (dataString != null) results = arrayOf(Uri.parse(dataString))
                }
            }
            fileCallback?.onReceiveValue(results)
            fileCallback = null
            return
        }
        // Any other result, including a chooser result after the callback was already cleared,
        // also shows a fixed error message.
        super.onActivityResult(requestCode, resultCode, data)
        showSnackbar("Terjadi kesalahan silahkan coba kembali", this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // 110 comes from onShowFileChooser; the required list depends on the SDK, with API 33 and
        // up using the API 33 media list.
        if (requestCode == 110) {
            if (!permissionManager.areAllGranted(
                    this,
                    Build.VERSION.SDK_INT.let {
                        if (it >= Build.VERSION_CODES.TIRAMISU) {
                            Constants.mediaPermissionsApi33()
                        } else {
                            Constants.mediaPermissionsLegacy()
                        }
                    }
                )
            ) {
                // If any is missing, each requested permission is recorded with
                // markFirstTimeRequest and the upload is cancelled with null.
                for (str in permissions) {
                    preferenceManager.markFirstTimeRequest(str)
                }
                if (fileCallback != null) {
                    fileCallback?.onReceiveValue(null)
                    fileCallback = null
                }
            } else
                launchImageChooser()
        } else if (requestCode == 10) {
            // 10 comes from shareScreenshot, which checks again and either captures or asks again.
            shareScreenshot()
        } else
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    /**
     * Looks for a chat marker in the address and opens the matching chat app; addresses without a
     * marker do nothing, and a missing app shows a not-installed message.
     */
    private fun handleChatLink(url: String) {

        if (url.contains("chatintent?type=chat-whatsapp")) {
            Log.d("web-debug", "intent_to_whatsapp")

            try {
                // The number comes from a string resource; setPackage limits the VIEW to that one
                // app, so it raises ActivityNotFoundException when that app is absent.
                startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/${getString(R.string.whatsapp_number)}?text= ")).setPackage("com.whatsapp"))
            } catch (e: ActivityNotFoundException) {
                Log.d("activity_not_found", "")
                showSnackbar(getString(R.string.whatsapp_not_installed), this)
            }
        } else if (url.contains("chatintent?type=chat-line")) {
            Log.d("web-debug", "intent_to_whatsapp")

            try {
                startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://line.me/R/ti/p/@sampleshop")).setPackage("jp.naver.line.android"))
            } catch (e: ActivityNotFoundException) {
                Log.d("activity_not_found", "")
                showSnackbar(getString(R.string.line_not_installed), this)
            }
        } else if (url.contains("chatintent?type=chat-facebook")) {
            Log.d("web-debug", "intent_to_facebook")

            try {
                // No package is set here, so any app that handles this scheme may open it.
                startActivity(
                    Intent(
                        "android.intent.action.VIEW", Uri.parse("fb-messenger://user/" + getString(
                            R.string.facebook_page_id
                        ))
                    )
                )
            } catch (e: ActivityNotFoundException) {
                Log.d("activity_not_found", "")
                showSnackbar(getString(R.string.messenger_not_installed), this)
            }
        }
    }

    // hard key press
    override fun onBackPressed() {
        val getUrl: String
        // Uses the "url-tos" extra: pages whose address contains "chat" or "brochure" close at
        // once, others step back through the WebView history first and close only when there is
        // none.
        getUrl = intent.extras?.getString("url-tos", "")!!
        if (getUrl.contains("chat")) {
            super.onBackPressed()
        } else if (getUrl.contains("brochure")) {
            super.onBackPressed()
        } else if (binding.webView.canGoBack()) binding.webView.goBack()
        else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        val wv = binding.webView
        // In "url" mode this client keeps the share button and title disabled until progress
        // reaches 100; the terms and invoice modes replace it with MyWebChromeClient.
        wv.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, progress: Int) {
                binding.run {
                    button.isEnabled = progress == 100
                    titleText.isEnabled = progress == 100
                }
            }

        })
        wv.setVerticalScrollBarEnabled(true)
        wv.overScrollMode = View.OVER_SCROLL_NEVER
        wv.settings.javaScriptEnabled = true
        wv.settings.domStorageEnabled = true
        // Pages loaded from files cannot read other files or origins; mixed content is always
        // allowed.
        wv.settings.allowFileAccessFromFileURLs = false
        wv.settings.allowUniversalAccessFromFileURLs = false
        wv.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        val getUrl = intent.extras?.getString("url", "")
        val getContent = intent.extras?.getString("content", "")
        val getText = intent.getStringExtra("title")
        binding.footerText.text = getText
        val getUrlTos = intent.extras?.getString("url-tos", "")
        val getDelnoteInvoice = intent.extras?.getString("url-invoice-delnote", "")
        Log.d("debug-urls", "data :" + getDelnoteInvoice)
        if (getUrl != "") {
            // An address the parser rejects skips the parameter handling but is still loaded.
            val url = getUrl!!.toHttpUrlOrNull()
            if (url != null) {
                val getParam = url.queryParameter("window")
                val getParamRatio = url.queryParameter("ratio")
                val getParamShareable = url.queryParameter("shareable")
                val params = binding.webView.layoutParams as MarginLayoutParams
                // A window value starting with desktop in any case, e.g. window=Desktop, switches
                // to a desktop user agent and enables pinch zoom without the on-screen buttons.
                val sdf = (getParam != null) && (getParam!!.startsWith("desktop", true))
                if (sdf) {
                    wv.settings.userAgentString =
                        "Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0"
                    wv.settings.builtInZoomControls = true
                    wv.settings.displayZoomControls = false
                }
                if (getParamRatio != null)
                    // ratio is an initial scale in percent and must be an integer, since toInt
                    // throws otherwise.
                    wv.setInitialScale(getParamRatio.toInt())

                // The share bar hides only when shareable is present, non-empty and not "true" in
                // any case: shareable=false or shareable=no hides it, while absent or
                // shareable=TRUE keeps it and gives the WebView a 64 dp bottom margin.
                if (getParamShareable != null && !getParamShareable.isEmpty() && !getParamShareable.toBoolean()) {
                    params.bottomMargin = 0
                    binding.frameLayout.visibility = View.GONE
                } else {
                    params.bottomMargin = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 64f, resources.displayMetrics
                    ).toInt()
                    binding.frameLayout.visibility = View.VISIBLE
                }
                // Setting the params again applies the margin change.
                binding.webView.layoutParams = params
            }

            binding.webView.loadUrl(getUrl)

            // A page starting with one fixed chat prefix closes the activity right after loadUrl.
            if (getUrl!!.startsWith("https://m.me/sampleshop", true)) finish()
            // The screenshot file name depends on the loaded page address.
            this.url = getUrl
            binding.run {
                button.setOnClickListener { onShareClicked(it) }
            }
        } else if (getContent != "") {
            var cContent = getContent.toString()
            // Every case-insensitive match of the pattern is replaced by a space before rendering.
            var newContent = cContent.replace(Regex("(?i)blibli"), " ")
            var mimeType = "text/html"
            var encoding = "UTF-8"
            // fromHtml(...).toString() keeps only the text of the content, which is wrapped in a
            // page with a device-width viewport and a fixed image width rule.
            val webContent =
                "<html><head><style>\n" + "    img {\n" + "        width: 340px !important;\n" + "        height: auto;\n" + "    }\n" + "</style>\n" +
                        "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"></head><body>" + HtmlCompat.fromHtml(
                    newContent, HtmlCompat.FROM_HTML_MODE_LEGACY
                ).toString() + "</body></html>"
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settings.loadWithOverviewMode = true
            binding.webView.settings.useWideViewPort = true
            binding.webView.settings.domStorageEnabled = true
            binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            binding.webView.webViewClient = webClient()
            // With a null base URL, relative links in the content have nothing to resolve against.
            binding.webView.loadDataWithBaseURL(
                null,
                webContent,
                mimeType,
                encoding,
                null
            )
        } else if (getUrlTos != "") {
            // Terms mode: the progress bar client and webClient, so brochure and chat addresses
            // are intercepted.
            binding.webView.webChromeClient = MyWebChromeClient()
            binding.webView.webViewClient = webClient()
            binding.webView.settings.loadWithOverviewMode = true
            binding.webView.settings.setSupportZoom(true)
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.loadUrl(getUrlTos!!)
        } else if (getDelnoteInvoice != "") {
            binding.webView.webChromeClient = MyWebChromeClient()
            binding.webView.webViewClient = webClient()
            binding.webView.settings.loadWithOverviewMode = true
            binding.webView.settings.setSupportZoom(true)
            binding.webView.settings.javaScriptEnabled = true
            // Same parameter handling as "url" mode, except that the ratio shrinks on small
            // screens.
            val url = getDelnoteInvoice!!.toHttpUrlOrNull()
            if (url != null) {
                val getParam = url.queryParameter("window")
                val getParamRatio = url.queryParameter("ratio")
                val getParamShareable = url.queryParameter("shareable")
                val params = binding.webView.layoutParams as MarginLayoutParams
                val sdf = (getParam != null) && (getParam!!.startsWith("desktop", true))
                if (sdf) {
                    wv.settings.userAgentString =
                        "Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0"
                    wv.settings.builtInZoomControls = true
                    wv.settings.displayZoomControls = false
                }
                // Uses the system display width in pixels: up to 540 px the ratio drops by 60,
                // below 1080 by 40, otherwise it is unchanged; e.g. ratio=150 on a 720 px screen
                // gives 110.
                val width: Int = Resources.getSystem().getDisplayMetrics().widthPixels
                val height: Int = Resources.getSystem().getDisplayMetrics().heightPixels
                // returns in pixels

                if (width <= 540) {
                    if (getParamRatio != null)
                        wv.setInitialScale(getParamRatio.toInt() - 60)
                } else if (width < 1080) {
                    if (getParamRatio != null)
                        wv.setInitialScale(getParamRatio.toInt() - 40)
                } else {
                    if (getParamRatio != null)
                        wv.setInitialScale(getParamRatio.toInt())
                }

                if (getParamShareable != null && !getParamShareable.isEmpty() && !getParamShareable.toBoolean()) {
                    params.bottomMargin = 0
                    binding.frameLayout.visibility = View.GONE

                } else {
                    params.bottomMargin = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 64f, resources.displayMetrics
                    ).toInt()
                    binding.frameLayout.visibility = View.VISIBLE
                }
                binding.webView.layoutParams = params
            }
            // Loaded even when the parser rejected the address.
            binding.webView.loadUrl(getDelnoteInvoice!!)
        } else {
            // With no content extra, the WebView is hidden and the fallback layout shown.
            binding.webView.visibility = View.GONE
            binding.bottomLayout.visibility = View.VISIBLE
        }
        // The content layout acts as a back button.
        binding.contentLayout.setOnClickListener { onBackClicked(it) }
    }

    override fun onResume() {
        super.onResume()
        // The binding's loading variable receives the dark-mode flag on every resume.
        binding.setLoading(isDarkMode(this))
    }

    /**
     * Shows the progress bar on each update and hides it at 100; also handles page upload
     * requests.
     */
    inner class MyWebChromeClient() : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            binding.progressBar.visibility = View.VISIBLE
            binding.progressBar.progress = newProgress
            if (newProgress >= 100) {
                binding.progressBar.visibility = View.GONE
            }
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // A chooser left unanswered earlier is answered with null before the new callback is
            // kept, so no callback is dropped.
            fileCallback?.onReceiveValue(null)
            Log.d("File Chooser", "File Chooser")

            fileCallback = filePathCallback

            // Below API 23, permissions are granted at install, so the chooser opens directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Request the permissions first.
                val hasCameraPermission = permissionManager.areAllGranted(
                    this@WebViewActivity,
                    Build.VERSION.SDK_INT.let {
                        if (it >= Build.VERSION_CODES.TIRAMISU) {
                            Constants.mediaPermissionsApi33()
                        } else {
                            Constants.mediaPermissionsLegacy()
                        }
                    }
                )
                if (!hasCameraPermission) {
                    // The result arrives in onRequestPermissionsResult with code 110, which either
                    // launches the chooser or cancels.
                    permissionManager.requestPermissionsFromList(
                        this@WebViewActivity, 110, Build.VERSION.SDK_INT.let {
                            if (it >= Build.VERSION_CODES.TIRAMISU)
                                Constants.mediaPermissionsApi33()
                            else Constants.mediaPermissionsLegacy()
                        }
                    )
                } else {
                    launchImageChooser()
                }
            } else {
                launchImageChooser()
            }
            // True tells the WebView the request is handled and the callback will be answered
            // later.
            return true
        }
    }

    inner class PageLoadWebViewClient : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            if (!reloadPending) {
                pageLoading = true
            } else {
                reloadPending = false
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            pageLoading = false
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    inner class webClient : WebViewClient() {

        /**
         * Matches markers in each address added to history and opens the matching native screen.
         */
        override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            if (url.contains("brochure-productdetail?")) {
                // Turning every # into / moves parameters that sit after a fragment into the
                // query, where getQueryParameter can read them, e.g.
                // app/#brochure-productdetail?productId=5 becomes
                // app//brochure-productdetail?productId=5.
                val newUrl = url.replace("#", "/")
                val productId = Uri.parse(newUrl).getQueryParameter("productId")
                // pi holds four fields split on every underscore: encoded name, price, second
                // price, and the divisor sent as tenor. A raw underscore in the name shifts the
                // fields, and fewer than four fields or a missing pi makes the parsing below
                // throw.
                val newPi = Uri.parse(newUrl).getQueryParameter("pi")?.split("_")
                val productName = URLDecoder.decode(newPi?.get(0).toString(), "utf-8")
                val actualDiscountedPrice: String?
                val productPrice: String
                val actualPrice: String
                var actualValue : String

                // A non-zero second price is the full price and the first the discounted one; with
                // 0 the first is the only price and no discount is sent. Example:
                // pi=Phone_900000_1200000_12 gives 1200000/12 = 100000.0 per tenor, full 1200000
                // and discounted 900000, while Phone_900000_0_12 gives 75000.0 and full 900000.
                if (newPi?.get(2).toString() != "0") {
                    actualValue = (newPi?.get(2).toString().toDouble() / newPi?.get(3).toString().toDouble()).toString()
                    productPrice = RekanUtils.formatNumberForRegion(actualValue, preferenceManager.lowercaseLocale)
                    actualPrice = newPi?.get(2).toString().toDouble().formatPrice(preferenceManager.lowercaseLocale)
                    actualDiscountedPrice = newPi?.get(1).toString().toDouble().formatPrice(preferenceManager.lowercaseLocale)
                } else {
                    actualValue = (newPi?.get(1).toString().toDouble() / newPi?.get(3).toString().toDouble()).toString()
                    productPrice = RekanUtils.formatNumberForRegion(actualValue, preferenceManager.lowercaseLocale)
                    actualPrice = newPi?.get(1).toString().toDouble().formatPrice(preferenceManager.lowercaseLocale)
                    actualDiscountedPrice = null
                }

                startActivity(
                    Intent(
                        this@WebViewActivity, ProductDetailActivity::class.java
                    ).apply {
                        // A missing productId becomes the string "null".
                        putExtra("productId", productId.toString())
                        putExtra("productName", productName)
                        putExtra("productPrice", productPrice)
                        putExtra("actualPrice", actualPrice)
                        putExtra("productTenor", newPi?.get(3).toString())
                        putExtra("actualDiscountedPrice", actualDiscountedPrice)
                    }
                )
            } else if (url.contains("brochure-collectiondetail?")) {
                val newUrl = url.replace("#", "/")
                val collectionId = Uri.parse(newUrl).getQueryParameter("collectionId")
                val collectionName = Uri.parse(newUrl).getQueryParameter("collectionName")
                val type = Uri.parse(newUrl).getQueryParameter("collectionType")
                // collectionType "1" opens the banner screen; any other or missing type opens the
                // product list for that collection.
                if (type.toString() == "1") {
                    startActivity(
                        Intent(
                            this@WebViewActivity, BannerProductActivity::class.java
                        ).apply { putExtra("banner_id", collectionId) }
                    )
                } else {
                    startActivity(
                        Intent(
                            this@WebViewActivity, ProductListActivity::class.java
                        ).apply {
                            putExtra("collection_id", collectionId)
                            putExtra("navigation_title", collectionName)
                        }
                    )
                }
            } else if (url.contains("brochure-categorydetail?")) {
                val newUrl = url.replace("#", "/")
                val categoryId = Uri.parse(newUrl).getQueryParameter("categoryId")
                val categoryName = Uri.parse(newUrl).getQueryParameter("categoryName")
                startActivity(
                    Intent(
                        this@WebViewActivity, ProductListActivity::class.java
                    ).apply {
                        putExtra("navigation_title", categoryName)
                        putExtra("category_id", categoryId)
                    }
                )
            } else if (url.contains("brochure-addtocart?")) {
                val newUrl = url.replace("#", "/")
                val productId = Uri.parse(newUrl).getQueryParameter("productId")
                // Adds one unit through the inherited addProductToCart.
                addProductToCart(productId, 1)
            } else if (url.contains("chatproductdetail?")) {
                val newUrl = url.replace("#", "/")
                val productId = Uri.parse(newUrl).getQueryParameter("productId")
                startActivity(
                    Intent(
                        this@WebViewActivity, ProductDetailActivity::class.java
                    ).apply { putExtra("productId", productId.toString()) }
                )
            }
            // Runs for every address, after any marker branch above.
            handleChatLink(url)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Chat markers are checked again when a page finishes loading, and the progress bar is
            // hidden.
            handleChatLink(url)
            binding.run { progressBar.visibility = View.GONE }
        }

        /**
         * Every link loads inside this WebView; returning true stops the default handling, so the
         * address is not loaded a second time.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            handleChatLink(url)
            view.loadUrl(url)
            return true
        }
    }
}
