/*
 * Runs a chat screen that streams answers from a remote service. Typed or spoken questions are
 * added to the list and posted with the most recent earlier questions as context. The reply
 * arrives over server-sent events through ChatStreamCallback. The activity shares state with its
 * helper callbacks through public fields such as messages, chatAdapter, voicePopup and
 * responseBuilder. Unpaid users are held back by a free-chat counter, which leads to a reward
 * dialog or the purchase screen, and they may be shown a full-screen native ad when the screen
 * opens or closes.
 */
package com.chat.easyai.ui.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import adapter.ChatAdapter

import ads.AdManager

import androidx.appcompat.widget.ChatInputWatcher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import callback.ChatItemCallback

import chathandler.ChatCallback
import chathandler.ChatClickListener
import chathandler.ChatStreamCallback
import chathandler.ChatTouchListener
import chathandler.DialogCancelListener
import chathandler.LoadConversationTask
import chathandler.RewardDialogCallback
import chathandler.VoiceResultCallback

import com.alibaba.fastjson.JSON
import com.anythink.nativead.api.ATNative
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.chat.easyai.R
import com.chat.easyai.base.BaseActivity
import com.chat.easyai.bean.ConversationBean
import com.chat.easyai.bean.Question
import com.chat.easyai.databinding.ActivityChatAiBinding
import com.chat.easyai.ui.ad.FullAdActivity
import com.chat.easyai.ui.buy.BuyActivity
import com.chat.easyai.ui.popup.VoicePopup
import com.flurry.sdk.RemoteConfigHolder
import com.google.android.gms.internal.ads.KeyboardDetector
import com.google.android.gms.internal.ads.ui
import com.google.firebase.analytics.FirebaseAnalytics

import configstore.ParameterHandler

import dialog.ExitDialog
import dialog.LoadingDialog
import dialog.RewardDialog

import dispatch.TaskDispatchers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import listener.RootLayoutChangeListener
import listener.TtsInitListener

import model.ChatMessage

import network.ChatApiClient
import network.StreamEventListener

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.sse.RealEventSource

import org.json.JSONException

import popup.PopupSettings

import scroll.ScrollRunnable

import timer.ChatTimer

import utils.AppUtils

class ChatAiActivity : BaseActivity() {

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun startVoiceRecognition(activity: ChatAiActivity) {
            try {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {

                    putExtra(
                        RecognizerIntent.EXTRA_PROMPT,
                        activity.resources.getString(R.string.start_voice)
                    )
                    putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                    )
                }
                activity.startActivityForResult(intent, 100)
            } catch (e: Exception) {
            }
        }


    }


    /**
     * Cancelled in onResume and again in onDestroy.
     */
    val timer = ChatTimer(this, 1)

    lateinit var binding: ActivityChatAiBinding

    var recyclerView: RecyclerView? = null

    var chatAdapter: ChatAdapter? = null

    /**
     * Backing list handed to ChatAdapter. Every entry is cast to ChatMessage elsewhere, so only
     * ChatMessage objects may be added. It always starts with the greeting added in onCreate.
     */
    val messages = mutableListOf<Any>()

    var loadingDialog: LoadingDialog? = null


    var exitDialog: ExitDialog? = null

    var rewardDialog: RewardDialog? = null

    var requesting = false

    var cachedId: Long? = null

    /**
     * Read from the "id" intent extra, where -1 means there is no saved conversation to load.
     */
    var conversationId: Long? = null

    var scrollView: NestedScrollView? = null

    var contentLayout: LinearLayout? = null


    var voicePopup: VoicePopup? = null

    /**
     * Emptied before each request is sent.
     */
    var responseBuilder: StringBuilder? = null

    /**
     * Refreshed from AppUtils on every onResume. When it is 0, sendMessage blocks unpaid users.
     */
    var freeChatCount: Long = 0

    /**
     * Decides whether leaving needs a confirmation. If "evaluate" is not set and the adapter count
     * minus one is at least 6, the exit dialog is shown and the activity stays open. For example,
     * a count of 7 gives 6 and shows the dialog, while a count of 6 gives 5 and finishes at once.
     * In every other case the full ad is tried and then the activity finishes.
     */
    private fun handleExit() {
        val isEvaluate = AppUtils.get(false, "evaluate") == true
        if (!isEvaluate) {
            val size = chatAdapter?.getCount()!! - 1
            if (size >= 6) {
                // The dialog is created once and reused. It can't be dismissed by back or an
                // outside touch, so the user must act through its listener.
                if (exitDialog == null) {
                    exitDialog = ExitDialog(this).apply {
                        setCanceledOnTouchOutside(false)
                    }
                    exitDialog?.setCancelable(false)
                }
                exitDialog?.listener = ChatCallback(this)
                exitDialog?.show()
                return
            }
        } else {
            loadFullAd()
            finish()
            return
        }
        loadFullAd()
        finish()
    }

    /**
     * Sends one question. Empty or null input is ignored. The order is: the payment gate, hiding
     * the keyboard, appending the question row and scrolling, the network check, then the
     * streaming request. A blocked or offline send therefore still leaves the question visible in
     * the list in the offline case.
     */
    fun sendMessage(questionContent: String?) {
        if (questionContent.isNullOrEmpty()) return
        // The analytics events fire only the first time, because the flag is then stored as true.
        val first = AppUtils.get(false, "firstchat") == false
        if (first) {
            val eventParams = Bundle().apply {
                putBoolean("value", true)
            }
            FirebaseAnalytics.getInstance(this).logEvent("first_chat", eventParams)
            FirebaseAnalytics.getInstance(this).logEvent("sign_up", eventParams)
            AppUtils.put(true, "firstchat")
        }


        // Only unpaid users with no free chats left are stopped. They get the reward dialog if a
        // reward ad is ready, otherwise the purchase screen. The early return happens before the
        // input is cleared, so the typed text is kept.
        if (AppUtils.get(false, "pay") == false) {
            if (freeChatCount == 0L) {
                if (ATRewardVideoAutoAd.isAdReady("YOUR_REWARD_PLACEMENT_ID")) {
                    if (rewardDialog == null) {
                        rewardDialog = RewardDialog(this)
                    }
                    rewardDialog?.listener = RewardDialogCallback(this, 0)


                    rewardDialog?.show()
                } else {
                    startActivity(Intent(this, BuyActivity::class.java).apply {
                        putExtra("flag", "close")
                    })
                }
                return
            }

        }
        val inputManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        inputManager.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        (binding.inputEditText as EditText).setText("")
        var uiMessage = ChatMessage()
        // Type 0 marks a user question, and the context filter below relies on this. The greeting
        // uses -1.
        uiMessage.type = 0
        uiMessage.content = questionContent
        chatAdapter?.let { listAdapter ->
            val data = listAdapter.data
            data.add(uiMessage)
            // The new last row is announced. When the list holds a single item, the whole adapter
            // is refreshed as well.
            listAdapter.notifyItemInserted(data.size - 1)
            if (data.size == 1) {
                listAdapter.notifyDataSetChanged()
            }
        }
        scrollToLatest(true)
        var isNetConnect = false
        //1.创建ConnectivityManager
        val mConnectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        //判断网络连接
        val networkCapabilities =
            mConnectivityManager.getNetworkCapabilities(mConnectivityManager.activeNetwork)
        // Counts as online only if the active network has validated internet access. With no
        // active network the capabilities are null, and the send stops with a toast.
        if (networkCapabilities != null && networkCapabilities.hasCapability(
                NetworkCapabilities.NET_CAPABILITY_VALIDATED
            )
        ) {
            isNetConnect = true
        }
        if (!isNetConnect) {
            AppUtils.showToast(this, resources.getString(R.string.no_Internet))
            return
        }
        loadingDialog?.show()






        responseBuilder?.setLength(0)


        val questions = mutableListOf<Question>()
        // Copies messages and drops its final entry. That entry is left out of the context list.
        // The greeting guarantees the copy is never empty here.
        val history: MutableList<Any> = ArrayList<Any>()
        history.addAll(messages)
        history.removeAt(history.size - 1)
        val earlierQuestions: MutableList<Any> = ArrayList<Any>()
        for (item in history) {
            // Keeps only questions (type 0), so the greeting and answers are not sent as context.
            if (item != null && (item as ChatMessage).type == 0) {
                earlierQuestions.add(item)
            }
        }
        val contextualNum = RemoteConfigHolder.config?.getLong("contextual_messages")
        // Caps the context at the remote "contextual_messages" value, or 3 when it is missing. For
        // example, with 5 earlier questions and no config, takeLast(3) keeps the last three. With
        // a value of 10 and 4 questions, all four are kept.
        val questionList =
            if (earlierQuestions.size > (contextualNum ?: 3L)) earlierQuestions.takeLast(contextualNum?.toInt() ?: 3) else earlierQuestions



        questionList.forEach {
            val message: ChatMessage = it as ChatMessage
            questions.add(Question(message.content.toString()))
        }
        val conversation = ConversationBean(questions, questionContent)


        var body: String = JSON.toJSONString(conversation)

        val requestBody = body.toRequestBody("application/json".toMediaTypeOrNull())
        val request = Request.Builder().url("https://api.chat-service.example/chat_stream").post(requestBody)
            .addHeader("Content-Type", "application/json").addHeader("Accept", "text/event-stream")
            .addHeader("package", applicationContext.packageName).addHeader("platform", "android").build()
        // Opens an SSE stream on the shared client. ChatStreamCallback receives the events
        // together with this activity and the original question text.
        RealEventSource(request, StreamEventListener(ChatStreamCallback(this, questionContent)))
            .connect(ChatApiClient.client)

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        // Matches the request code used by startVoiceRecognition. The best transcript goes to the
        // voice popup, and nothing happens if the popup was never created.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val text = StringBuilder()
            // Only the best match, the first of the recognition alternatives, is taken.
            data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let {
                text.append(it)
            }
            voicePopup?.setVoiceToText(text.toString());
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bind the views of activity_chat_ai, failing on the first one that is missing
        val view = layoutInflater.inflate(R.layout.activity_chat_ai, null, false)
        // Each required child view is looked up by id. The first missing one throws with its
        // resource name, so a layout change fails on launch rather than later.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val audio = ViewBindings.findChildViewById(view, R.id.audio) as ImageView? ?: missingView(R.id.audio)
        val clear = ViewBindings.findChildViewById(view, R.id.clear) as ImageView? ?: missingView(R.id.clear)
        val close = ViewBindings.findChildViewById(view, R.id.close) as ImageView? ?: missingView(R.id.close)
        val root = view as ConstraintLayout
        val inputEditText = ViewBindings.findChildViewById(view, R.id.input_editText) as EditText? ?: missingView(R.id.input_editText)
        val recycler = ViewBindings.findChildViewById(view, R.id.recyclerView) as RecyclerView? ?: missingView(R.id.recyclerView)
        val send = ViewBindings.findChildViewById(view, R.id.send) as ImageView? ?: missingView(R.id.send)
        val share = ViewBindings.findChildViewById(view, R.id.share) as ImageView? ?: missingView(R.id.share)
        val voiceInput = ViewBindings.findChildViewById(view, R.id.voice_input) as ImageView? ?: missingView(R.id.voice_input)
        // The root layout is passed twice because the binding exposes it both as root and as
        // rootLayout, and rootLayout is used for the keyboard listener.
        binding = ActivityChatAiBinding(root, audio, clear, close, root, inputEditText, recycler, send, share, voiceInput)
        setContentView(binding.root)
        responseBuilder = StringBuilder()
        // The loading dialog ignores outside touches but can be cancelled with back, and
        // DialogCancelListener handles that cancel.
        loadingDialog = LoadingDialog(this).apply {
            setCanceledOnTouchOutside(false) // 点击外面是否取消
            setCancelable(true) // 是否能返回取消
            setOnCancelListener(DialogCancelListener()) // 监听取消

        }
        scrollView = findViewById(R.id.nestedScrollView)
        contentLayout = findViewById(R.id.linearLayout)
        scrollView?.visibility = View.INVISIBLE

        recyclerView = binding.recyclerView as RecyclerView

        binding.close.setOnClickListener(ChatClickListener(this, 0))
        // The speaker icon reflects the stored "read" preference. The audio click handler is then
        // attached with index 1.
        if (AppUtils.get(false, "read") == false) {
            (binding.audio as ImageView).setImageResource(R.mipmap.voice_off)
        } else {
            (binding.audio as ImageView).setImageResource(R.mipmap.voice_on)
        }

        binding.audio.setOnClickListener(ChatClickListener(this, 1))

        binding.share.setOnClickListener(ChatClickListener(this, 2))

        (binding.inputEditText as EditText).addTextChangedListener(ChatInputWatcher(this, 1))

        binding.voiceInput.setOnClickListener(ChatClickListener(this, 3))

        binding.clear.setOnClickListener(ChatClickListener(this, 4))

        binding.send.setOnClickListener(ChatClickListener(this, 5))
        // The greeting is added before the adapter is built, so the list is never empty and
        // sendMessage can always drop one entry.
        var uiMessage = ChatMessage()
        uiMessage.content = resources.getString(R.string.help_you)
        uiMessage.type = -1
        messages.add(uiMessage)
        chatAdapter = ChatAdapter(messages, ChatItemCallback(3, this))
        val intent: Intent? = getIntent()
        intent?.let {
            conversationId = intent.getLongExtra("id", -1)
            val input = intent.getStringExtra("question")
            if (!input.isNullOrEmpty()) {
                (binding.inputEditText as EditText).setText(input)
            }
            // A missing or -1 id starts an empty chat. Any other id loads that conversation on the
            // background dispatcher.
            if (conversationId == -1L || conversationId == null) {

            } else {
                CoroutineScope(TaskDispatchers.background).launch(
                    block = LoadConversationTask(this, conversationId!!, null)
                )
            }





            // Opening with "voice" set shows the voice popup straight away, creating it only if it
            // doesn't exist yet.
            if (intent.getBooleanExtra("voice", false)) {
                if (voicePopup == null) {
                    voicePopup = VoicePopup(this, VoiceResultCallback(this, 0))
                }

                voicePopup?.settings = PopupSettings()

                voicePopup?.show()
            }

        }

        recyclerView?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView?.adapter = chatAdapter


        // The root layout listener pairs the keyboard detector with ChatCallback, so layout
        // changes, such as the keyboard opening, reach this activity.
        val keyboardDetector = KeyboardDetector(this, 4, 0)
        binding.rootLayout.addOnLayoutChangeListener(
            RootLayoutChangeListener(
                keyboardDetector, ChatCallback(this)
            )
        )
        recyclerView?.setOnTouchListener(ChatTouchListener(0, this))

        scrollToLatest(false)

        loadFullAd()


    }


    /**
     * Cancelling every call on the shared client's dispatcher stops any stream still running for
     * this screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        ChatApiClient.client?.dispatcher?.cancelAll()

        AppUtils.release()


        timer.cancel()


    }

    /**
     * Re-reads the free chat count so sendMessage sees the current allowance, and creates the TTS
     * engine again if it is absent.
     */
    override fun onResume() {
        super.onResume()
        freeChatCount = AppUtils.freeChatCount().toLong()

        if (null == AppUtils.tts) {
            AppUtils.tts = TextToSpeech(this, TtsInitListener())
        }
        timer.cancel()


    }

    /**
     * Resets the play state of every message to 0 and redraws the list, then calls
     * AppUtils.release, which onDestroy also calls.
     */
    override fun onStop() {
        super.onStop()

        for (o: Any? in messages) {
            if (o != null) {
                (o as ChatMessage).playState = 0
            }
        }
        chatAdapter?.notifyDataSetChanged()
        AppUtils.release()

    }


    /**
     * Shows or prepares a full-screen native ad for unpaid users only. Paid users return at once.
     */
    fun loadFullAd() {
        if (AppUtils.get(
                false,
                "pay"
            ) == false
        ) {
            val remoteConfig = RemoteConfigHolder.config
            // Stays null when no remote config is loaded, and null is treated as true below, so
            // the ad path runs by default.
            var enterChatAd: Boolean? = null
            if (remoteConfig != null) {
                // Boolean lookup of "enter_chat_ad": active values first, then the defaults
                val handler = remoteConfig.parameterHandler
                val activeCache = handler.activeCache
                val activeConfigs = ParameterHandler.getConfigs(activeCache)
                val activeValue: String? = if (activeConfigs != null) {
                    try {
                        activeConfigs.configs.getString("enter_chat_ad")
                    } catch (e: JSONException) {
                        null
                    }
                } else {
                    null
                }
                val falsePattern = ParameterHandler.FALSE_PATTERN
                val truePattern = ParameterHandler.TRUE_PATTERN
                // The active value is checked against the true pattern, then the false pattern,
                // and listeners are notified only when one of them matches. A value that matches
                // neither, such as "maybe", falls through to the defaults cache.
                enterChatAd = if (activeValue != null && truePattern.matcher(activeValue).matches()) {
                    handler.notifyListeners(ParameterHandler.getConfigs(activeCache), "enter_chat_ad")
                    true
                } else if (activeValue != null && falsePattern.matcher(activeValue).matches()) {
                    handler.notifyListeners(ParameterHandler.getConfigs(activeCache), "enter_chat_ad")
                    false
                } else {
                    var defaultValue: String? = null
                    val defaultConfigs = ParameterHandler.getConfigs(handler.defaultsCache)
                    if (defaultConfigs != null) {
                        try {
                            defaultValue = defaultConfigs.configs.getString("enter_chat_ad")
                        } catch (e: JSONException) {
                        }
                    }
                    // A default that matches neither pattern counts as false.
                    defaultValue != null && truePattern.matcher(defaultValue).matches()
                }
            }



            // A ready ad opens FullAdActivity. Otherwise the shared ATNative is created on first
            // use and a load is requested, so a later call can find it ready.
            if (enterChatAd ?: true) {
                val status = AdManager.nativeAd?.checkAdStatus()
                if (status?.isReady() == true) {
                    startActivity(
                        Intent(
                            this,
                            FullAdActivity::class.java
                        )
                    )
                } else {
                    if (null == AdManager.nativeAd) {
                        AdManager.nativeAd = ATNative(applicationContext, "YOUR_NATIVE_PLACEMENT_ID", ui());
                    }
                    AdManager.nativeAd?.makeAdRequest()
                }
            }

        }
    }

    /**
     * Posting to the RecyclerView delays the scroll until the queued layout has run, so a row
     * inserted just before is included. The flag is passed on to ScrollRunnable.
     */
    fun scrollToLatest(newMsg: Boolean) {
        recyclerView?.post(ScrollRunnable(this, newMsg))
    }

    /**
     * Back is routed through the same exit logic as closing, so it may show the exit dialog
     * instead of finishing.
     */
    override fun onBackPressed() {
        handleExit()
    }

}
