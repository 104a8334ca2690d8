package com.daldavel.ideal.view.translate

import android.Manifest
import android.app.Dialog
import android.graphics.Color
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.MediaRecorder
import android.media.ToneGenerator
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityTranslateBinding
import com.daldavel.ideal.models.BaseResponse
import com.daldavel.ideal.models.Data
import com.daldavel.ideal.models.DataKataUmum
import com.daldavel.ideal.models.Language
import com.daldavel.ideal.models.TranslateLanguage
import com.daldavel.ideal.services.AmazonS3Service
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.OnLoadMoreListener
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.snackbar.Snackbar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale

/**
 * Translator: typed text, or a recording made while the mic is held, goes to LocalService between
 * the chosen languages; results, history rows and favourites are read aloud with TextToSpeech. On
 * first use the tutorial steps of ShowTutorialTimer run with the window not touchable.
 */
class TranslateActivity : IdealActivity() {

    lateinit var binding: ActivityTranslateBinding
    lateinit var umumAdapter: AdapterKataUmum
    lateinit var favoriteAdapter: AdapterKataFavorite
    var guideView: PopupWindow? = null
    var blockingDialog: Dialog? = null
    var isTutorialShown = false
    val isGuideShown: Boolean
        get() = !isTutorialShown
    var isLoadingFavorites = false
    var isShowingFavorites = false
    var inputMode = "key"
    var lastIndex = -1
    var umumPage = 0
    var touchCount = 0
    var fromLanguageId: String? = null
    private var toLanguageId: String? = null
    private var favoritePage = 0
    private var languageSide = "from"
    private var languages: List<Language> = ArrayList()
    private var translateLanguages: List<TranslateLanguage> = ArrayList()
    private var languageSheet: BottomSheetDialog? = null
    private var textToSpeech: TextToSpeech? = null
    private var audioRecord: AudioRecord? = null
    private var listenTimer: InitListener11Timer? = null
    private var toneGenerator: ToneGenerator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_translate)
        loadingView = binding.loadingView
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        textToSpeech = TextToSpeech(this) {}
        textToSpeech?.setOnUtteranceProgressListener(InitListenerSpeechListener(this))
        binding.playerView.player = ExoPlayer.Builder(this).build()

        binding.recyclerView1.layoutManager = LinearLayoutManager(this)
        binding.recyclerView2.layoutManager = LinearLayoutManager(this)
        umumAdapter = AdapterKataUmum(this, binding.recyclerView1)
        favoriteAdapter = AdapterKataFavorite(this, binding.recyclerView2)
        binding.recyclerView1.adapter = umumAdapter
        binding.recyclerView2.adapter = favoriteAdapter
        binding.recyclerView2.visibility = View.GONE
        umumAdapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() = loadHistory()
        })
        favoriteAdapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() = loadFavorites()
        })
        swipeToDelete(binding.recyclerView1, umumAdapter.items, false)
        swipeToDelete(binding.recyclerView2, favoriteAdapter.items, true)
        binding.swipeToRefresh.setOnRefreshListener {
            binding.swipeToRefresh.isRefreshing = false
            if (isShowingFavorites) {
                favoritePage = 0
                loadFavorites()
            } else {
                umumPage = 0
                loadHistory()
            }
        }

        binding.editText.addTextChangedListener(InitListenerTextWatcher(binding, this))
        binding.constraintLayout1.setOnClickListener { binding.editText.setText("") }
        binding.imageButton.setOnClickListener { translateText() }
        binding.constraintLayout8.setOnClickListener { showLanguages("from") }
        binding.constraintLayout17.setOnClickListener { showLanguages("to") }
        binding.constraintLayout11.setOnClickListener { clickReverseData(it) }
        binding.constraintLayout10.setOnClickListener { clickMenuOption(it) }
        binding.constraintLayout18.setOnClickListener { clickLihatFavorit(it) }
        binding.constraintLayout2.setOnClickListener {
            binding.setFlag1(true)
            speakText(binding.editText.text.toString(), -1, fromLanguageId)
        }
        binding.constraintLayout3.setOnClickListener {
            binding.setFlag2(true)
            speakText(binding.textView6.text.toString(), -1, toLanguageId)
        }
        binding.recordButton.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> if (permissionManager.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
                    touchCount = 0
                    listenTimer = InitListener11Timer(this, binding).apply { start() }
                } else permissionManager.requestPermissions(this, 1, Manifest.permission.RECORD_AUDIO)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    listenTimer?.cancel()
                    // Only a hold that outlasted the timer is recording.
                    if (touchCount == 1) audioRecord?.stop()
                    touchCount = 0
                }
            }
            true
        }

        if (preferenceManager.isTutorialShown) {
            loadLanguages(fromLanguageId)
        } else {
            isTutorialShown = true
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            ShowTutorialTimer(2000, 0, this).start()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onDestroy() {
        guideView?.dismiss()
        textToSpeech?.shutdown()
        toneGenerator?.release()
        toneGenerator = null
        binding.playerView.player?.release()
        super.onDestroy()
    }

    /**
     * Points at view with text, then runs the given tutorial step after delay ms.
     */
    fun showTutorial(text: String, view: View?, step: Int, delay: Long) {
        guideView = PopupWindow(
            TextView(this).apply {
                this.text = text
                setBackgroundColor(Color.WHITE)
            },
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view?.let { guideView?.showAsDropDown(it) }
        ShowTutorialTimer(delay, step, this).start()
    }

    private fun <T> request(single: Single<BaseResponse<T>>, onData: (T) -> Unit) {
        addDisposable(
            single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { hideLoading() }
                .subscribe({ it.data?.let(onData) }, {
                    if (it is HttpException) showErrorSnackbar(it.response()?.errorBody(), this)
                    else showSnackbar(getString(R.string.m), this)
                })
        )
    }

    /**
     * Loads the languages and the targets of fromLanguage; the server answers with the source it
     * keeps for the user (fromLanguage, or the last one when null). Then the first history page.
     */
    fun loadLanguages(fromLanguage: String?) {
        showLoading()
        request(getLocalService().getLanguages(fromLanguage)) {
            languages = it.listLanguage
            translateLanguages = it.translateLanguage
            umumAdapter.languages = languages
            favoriteAdapter.languages = languages
            fromLanguageId = it.selectedLanguage
            if (toLanguageId == null || toLanguageId == fromLanguageId) toLanguageId = translateLanguages.firstOrNull { l -> l.id != fromLanguageId }?.id
            showLanguageNames()
            umumPage = 0
            loadHistory()
        }
    }

    private fun showLanguageNames() {
        binding.textView1.text = languageName(fromLanguageId)
        binding.textView2.text = languageName(toLanguageId)
    }

    private fun languageName(id: String?) =
        languages.firstOrNull { it.id == id }?.name ?: translateLanguages.firstOrNull { it.id == id }?.name

    private fun showLanguages(side: String) {
        languageSide = side
        val adapter = TranslateAdapter(
            this,
            if (side == "from") binding.textView1.text.toString() else binding.textView2.text.toString(),
            if (side == "from") "Bahasa" else null
        )
        adapter.setLanguages(languages)
        adapter.setTranslateLanguages(translateLanguages)
        languageSheet = BottomSheetDialog(this).apply {
            setContentView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
            })
            show()
        }
    }

    fun applyLanguageSelection(id: String, name: String) {
        languageSheet?.dismiss()
        if (languageSide == "from") {
            binding.textView1.text = name
            loadLanguages(id)
        } else {
            toLanguageId = id
            binding.textView2.text = name
        }
    }

    /**
     * Swaps the languages; outside the tutorial the targets of the new source are loaded (the server keeps it).
     */
    fun clickReverseData(view: View) {
        fromLanguageId = toLanguageId.also { toLanguageId = fromLanguageId }
        showLanguageNames()
        if (!isTutorialShown) loadLanguages(fromLanguageId)
    }

    /**
     * Switches between typing ("key") and the held mic ("mic").
     */
    fun clickMenuOption(view: View) {
        if (inputMode == "key") {
            inputMode = "mic"
            hideKeyboard(this)
            binding.constraintLayout6.visibility = View.GONE
            binding.constraintLayout13.visibility = View.VISIBLE
        } else {
            inputMode = "key"
            binding.constraintLayout6.visibility = View.VISIBLE
            binding.constraintLayout13.visibility = View.GONE
        }
    }

    /**
     * Switches between the history and the favourites; the favourites are loaded unless
     * isLoadingFavorites is set (the tutorial sets it).
     */
    fun clickLihatFavorit(view: View) {
        isShowingFavorites = !isShowingFavorites
        binding.recyclerView1.visibility = if (isShowingFavorites) View.GONE else View.VISIBLE
        binding.recyclerView2.visibility = if (isShowingFavorites) View.VISIBLE else View.GONE
        if (isShowingFavorites && !isLoadingFavorites) {
            favoritePage = 0
            loadFavorites()
        }
    }

    private fun translateText() {
        hideKeyboard(this)
        showLoading()
        request(getLocalService().translate(binding.editText.text.toString(), fromLanguageId, toLanguageId)) {
            showResult(it.text.firstOrNull()?.text, it.transliterate, it.speech)
        }
    }

    private fun translateSpeech(key: String) {
        request(getLocalService().translateSpeech(key, fromLanguageId, toLanguageId)) {
            binding.editText.setText(it.text)
            showResult(it.translation, it.transliterate, it.speech)
        }
    }

    private fun showResult(result: String?, detail: String?, speech: String?) {
        binding.textView6.text = result
        binding.textView7.text = detail
        binding.constraintLayout7.visibility = if (detail.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.constraintLayout15.visibility = View.VISIBLE
        binding.constraintLayout16.visibility = View.VISIBLE
        setSpeech(speech)
        umumPage = 0
        loadHistory()
    }

    /**
     * Puts the recording of the current translation in the player; null empties it.
     */
    fun setSpeech(speech: String?) {
        binding.playerView.player?.run {
            if (speech == null) clearMediaItems() else setMediaItem(MediaItem.fromUri(speech))
            prepare()
        }
    }

    private fun loadHistory() {
        request(getLocalService().getHistories(umumPage)) {
            umumPage = showPage(it, umumAdapter, umumAdapter.items)
            umumAdapter.isLoading = umumPage >= it.totalPage
            binding.constraintLayout9.visibility = if (umumAdapter.items.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun loadFavorites() {
        request(getLocalService().getFavourites(favoritePage)) {
            favoritePage = showPage(it, favoriteAdapter, favoriteAdapter.items)
            favoriteAdapter.isLoading = favoritePage >= it.totalPage
        }
    }

    /**
     * Page 0 replaces the rows and later pages add to them; returns the page to ask for next.
     * After the last page the adapter's isLoading stays set, so scrolling asks for no more.
     */
    private fun showPage(page: DataKataUmum, adapter: RecyclerView.Adapter<*>, items: MutableList<Data?>): Int {
        if (page.page == 0) items.clear()
        items.addAll(page.dataTrans)
        adapter.notifyDataSetChanged()
        return page.page + 1
    }

    /**
     * A row swiped right leaves the list at once and is deleted when the countdown snackbar ends.
     */
    private fun swipeToDelete(recyclerView: RecyclerView, items: MutableList<Data?>, favourite: Boolean) {
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ) = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.bindingAdapterPosition
                val data = items.removeAt(position)!!
                recyclerView.adapter?.notifyItemRemoved(position)
                val customView = layoutInflater.inflate(R.layout.snackbar_countdown, null)
                val snackbar = Snackbar.make(window.decorView.findViewById<View>(android.R.id.content)!!, "", 4000)
                snackbar.view.setBackgroundColor(Color.TRANSPARENT)
                val indicator = customView.findViewById<CircularProgressIndicator>(R.id.progress_countdown)!!
                indicator.progress = 100
                val view = customView.findViewById<TextView>(R.id.text_countdown)!!
                customView.findViewById<TextView>(R.id.text_message)!!.text = "Hapus Riwayat Terjemahan"
                if (favourite) InitAdapter4SwipeTimer(indicator, view, this@TranslateActivity, data).start()
                else InitAdapter2SwipeTimer(indicator, view, this@TranslateActivity, data).start()
                (snackbar.view as Snackbar.SnackbarLayout).addView(customView, 0)
                snackbar.show()
            }
        }).attachToRecyclerView(recyclerView)
    }

    fun deleteItem(id: String?) {
        request(getLocalService().deleteHistory(id)) {}
    }

    /**
     * Flips the favourite flag of a history entry on the server; a favourite row given with its
     * position leaves the favourites list once that is done.
     */
    fun deleteHistoryItem(id: String?, position: Int?, type: String) {
        request(getLocalService().setFavourite(id)) {
            if (type == "favourite" && position != null) {
                favoriteAdapter.items.removeAt(position)
                favoriteAdapter.notifyItemRemoved(position)
            }
        }
    }

    /**
     * Reads a history row aloud; lastIndex lets the speech listener clear its speaker flags.
     */
    fun translateHistoryItem(id: String?, text: String, isFrom: Boolean, lang: String?, position: Int) {
        speakText(text, position, lang)
    }

    /**
     * Shows a history entry as the current translation.
     */
    fun applyHistoryItem(
        fromLang: String?,
        toLang: String?,
        translation: String?,
        text: String?,
        filePath: String?,
        inputFilePath: String?,
        id: String?,
        resultTranslation: String?,
        transliterate: String?,
    ) {
        fromLanguageId = fromLang
        toLanguageId = toLang
        showLanguageNames()
        binding.editText.setText(text)
        binding.textView6.text = translation
        binding.textView7.text = transliterate
        binding.constraintLayout7.visibility = if (transliterate.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.constraintLayout15.visibility = View.VISIBLE
        binding.constraintLayout16.visibility = View.VISIBLE
        setSpeech(filePath)
    }

    fun speakText(text: String, index: Int, lang: String?) {
        lastIndex = index
        textToSpeech?.language = Locale.forLanguageTag(lang ?: "")
        textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, text)
    }

    fun playSound() {
        (toneGenerator ?: ToneGenerator(AudioManager.STREAM_MUSIC, 100).also { toneGenerator = it })
            .startTone(ToneGenerator.TONE_PROP_BEEP, 150)
    }

    /**
     * Records 16 kHz mono PCM until the mic is released, then uploads it as a WAV file.
     */
    fun recordAudio() {
        val size = AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, 16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size)
        audioRecord = record
        record.startRecording()
        Thread {
            val pcm = ByteArrayOutputStream()
            val buffer = ByteArray(size)
            while (record.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
                val read = record.read(buffer, 0, size)
                if (read > 0) pcm.write(buffer, 0, read)
            }
            record.release()
            val file = File(cacheDir, "speech.wav")
            file.writeBytes(wavHeader(pcm.size()) + pcm.toByteArray())
            runOnUiThread {
                showLoading()
                UploadSpeechService(file.path).execute()
            }
        }.start()
    }

    private fun wavHeader(size: Int): ByteArray = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        .put("RIFF".toByteArray()).putInt(36 + size).put("WAVEfmt ".toByteArray()).putInt(16)
        .putShort(1).putShort(1).putInt(16000).putInt(32000).putShort(2).putShort(16)
        .put("data".toByteArray()).putInt(size).array()

    /**
     * Uploads the recording under speech/; its key is what the server translates.
     */
    inner class UploadSpeechService(path: String) : AmazonS3Service(
        this@TranslateActivity,
        path,
        preferenceManager.user.id!!,
        "YOUR_S3_BUCKET_NAME",
        AmazonS3Service.speechType,
        preferenceManager.user.s3?.accessKey!!,
        preferenceManager.user.s3?.secretAccessKey!!,
        true
    ) {
        override fun onPostExecute(s: String?) {
            super.onPostExecute(s)
            if (s != null) {
                translateSpeech(s)
            } else {
                hideLoading()
                showSnackbar(getString(R.string.m), this@TranslateActivity)
            }
        }
    }
}
